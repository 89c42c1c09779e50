/*
 * Singleton empty list that stands for the absent OptionalSignal: size is always 0, and every get
 * throws IndexOutOfBoundsException.
 */
package app.di;

public final class AbsentSignal extends java.util.AbstractList implements OptionalSignal {
    public static final AbsentSignal INSTANCE = new AbsentSignal();

    private AbsentSignal() {}

    @Override
    public Object get(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        return 0;
    }
}
