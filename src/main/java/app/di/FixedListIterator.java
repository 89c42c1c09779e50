/*
 * Walks a list by index from 0, calling size and get afresh on each step; remove is Iterator's
 * default, which throws UnsupportedOperationException.
 */
package app.di;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks a FixedList; it cannot remove. */
public final class FixedListIterator implements Iterator<Object> {
    public final List list;
    private int index;

    public FixedListIterator(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // index advances only after get returns, so a get that throws leaves the position
        // unchanged.
        return list.get(index++);
    }
}
