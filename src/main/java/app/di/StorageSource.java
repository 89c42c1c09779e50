/*
 * Four-input Binding fixed at case -1 that inherits get() unchanged.
 */
package app.di;

public final class StorageSource extends Binding {
    public StorageSource(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
