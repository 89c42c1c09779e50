/*
 * Gathers elements in insertion order and drops duplicates; add and addAll return the builder for
 * chaining, and build wraps the result in a FrozenSet.
 */
package app.di;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FrozenSetBuilder {
    private final Set elements;

    public FrozenSetBuilder(int capacity) {
        this.elements = new LinkedHashSet(capacity);
    }

    public FrozenSetBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public FrozenSetBuilder addAll(Iterable elements) {
        for (Object element : elements) {
            this.elements.add(element);
        }
        return this;
    }

    public FrozenSet build() {
        // The FrozenSet wraps this builder's set without copying, so adds after build show in the
        // built set.
        return new FrozenSet(elements);
    }
}
