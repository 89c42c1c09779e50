package app.di;

import java.util.Collections;

public abstract class FixedList extends FixedCollection {
    public static final FixedListIterator EMPTY_ITERATOR = new FixedListIterator(Collections.emptyList());

    /** The first size elements of array, which the list then owns. */
    public static FixedList fromArray(Object[] array, int size) {
        return size == 0 ? ArrayFixedList.EMPTY : new ArrayFixedList(array, size);
    }

    @Override
    public FixedListIterator iterator() {
        return new FixedListIterator(this);
    }
}
