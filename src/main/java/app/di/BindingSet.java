package app.di;

import java.util.Set;

public final class BindingSet extends FrozenSet {
    public BindingSet(Set elements) {
        super(elements);
    }
}
