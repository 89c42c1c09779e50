package app.di;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Builds a FrozenSet. */
public final class FrozenSetBuilder {
    public final Set elements;

    public FrozenSetBuilder(int size) {
        elements = new LinkedHashSet(size);
    }

    public void add(Object element) {
        elements.add(element);
    }

    public void addAll(Collection all) {
        elements.addAll(all);
    }

    public FrozenSet build() {
        return new FrozenSet(elements);
    }
}
