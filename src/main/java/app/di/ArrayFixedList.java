/*
 * Read-only list over the first size slots of an array. EMPTY is the shared instance with nothing
 * in it.
 */
package app.di;

import java.util.Objects;

public final class ArrayFixedList extends FixedList {
    /**
     * Size 0 means every get on EMPTY throws.
     */
    public static final ArrayFixedList EMPTY = new ArrayFixedList(new Object[0], 0);
    public final Object[] array;
    public final int size;

    public ArrayFixedList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        // Bounds come from size, not array.length: with a length-5 array and size 3, get(3) throws
        // IndexOutOfBoundsException even though array[3] exists.
        return array[Objects.checkIndex(index, size)];
    }

    @Override
    public int size() {
        return size;
    }
}
