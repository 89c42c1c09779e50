/*
 * Binding of two inputs at case -1, with all behaviour inherited.
 */
package app.di;

public final class StorageReaderProvider extends Binding {
    public StorageReaderProvider(Object a, Object b) {
        super(-1, a, b);
    }
}
