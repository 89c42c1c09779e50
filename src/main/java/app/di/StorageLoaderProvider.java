/*
 * Binding over five inputs at the fixed case -1, with no overrides.
 */
package app.di;

public final class StorageLoaderProvider extends Binding {
    public StorageLoaderProvider(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }
}
