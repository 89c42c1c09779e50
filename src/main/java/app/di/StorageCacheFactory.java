/*
 * Binding of two inputs with a case number n supplied by the caller.
 */
package app.di;

public final class StorageCacheFactory extends Binding {
    public StorageCacheFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
