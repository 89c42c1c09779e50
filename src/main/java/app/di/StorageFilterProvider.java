/*
 * Case -1 binding over two inputs that relies on Binding for get().
 */
package app.di;

public final class StorageFilterProvider extends Binding {
    public StorageFilterProvider(Object a, Object b) {
        super(-1, a, b);
    }
}
