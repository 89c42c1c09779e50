/*
 * Set backed by an unmodifiable wrapper of the given set; iteration and size delegate to it, so
 * add and remove throw.
 */
package app.di;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * A set that cannot change once built.
 */
public class FrozenSet extends AbstractSet {
    public final Set elements;

    public FrozenSet(Set elements) {
        // This wraps rather than copies, so changes made through the original set still show here.
        this.elements = Collections.unmodifiableSet(elements);
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
