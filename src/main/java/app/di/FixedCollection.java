/*
 * Abstract list base whose expandCapacity sizes a backing array that must grow.
 */
package app.di;

import java.util.AbstractList;

/** An unmodifiable collection, held in an array that grows while it is built. */
public abstract class FixedCollection extends AbstractList<Object> {
    /** Half as much again plus one, and at least what is needed. */
    public static int expandCapacity(int oldCapacity, int minCapacity) {
        // E.g. old 10, min 12 gives max(12, 10 + 5 + 1) = 16; if the sum overflows to a negative
        // value, minCapacity wins.
        return Math.max(minCapacity, oldCapacity + (oldCapacity >> 1) + 1);
    }
}
