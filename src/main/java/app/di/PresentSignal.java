/*
 * A one-element list holding the signal: size is always 1, get(0) returns the signal, and any
 * other index throws IndexOutOfBoundsException.
 */
package app.di;

public final class PresentSignal extends java.util.AbstractList implements OptionalSignal {
    public final Object signal;

    public PresentSignal(Object signal) {
        this.signal = signal;
    }

    @Override
    public Object get(int i) {
        java.util.Objects.checkIndex(i, 1);
        return signal;
    }

    @Override
    public int size() {
        return 1;
    }
}
