package app.di;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Collects elements in order, then builds the set that cannot change. */
public final class BindingSetBuilder {
    public final Set elements;

    public BindingSetBuilder(int expectedSize) {
        this.elements = new LinkedHashSet(expectedSize);
    }

    public BindingSetBuilder addAll(Collection values) {
        elements.addAll(values);
        return this;
    }

    public BindingSetBuilder add(Object value) {
        elements.add(value);
        return this;
    }

    public BindingSet build() {
        return new BindingSet(elements);
    }
}
