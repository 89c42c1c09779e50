/*
 * Abstract list built from an array prefix and walked with FixedListIterator.
 */
package app.di;

public abstract class FixedList extends FixedCollection {
    /** The first size elements of array, which the list then owns. */
    public static FixedList fromArray(Object[] array, int size) {
        // Size 0 returns the shared ArrayFixedList.EMPTY, so all empty lists are one instance and
        // the array is dropped.
        return size == 0 ? ArrayFixedList.EMPTY : new ArrayFixedList(array, size);
    }

    @Override
    public FixedListIterator iterator() {
        return new FixedListIterator(this);
    }
}
