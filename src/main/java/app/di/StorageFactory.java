/*
 * Binding of one input at case -1, or four inputs at a chosen case. Case 1 wraps the values in a
 * Storage; every other case returns them.
 */
package app.di;

public final class StorageFactory extends Binding {
    public StorageFactory(Object a) {
        super(-1, a);
    }

    public StorageFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }

    @Override
    public Object get() {
        return n == 1 ? new Storage(values()) : values();
    }
}
