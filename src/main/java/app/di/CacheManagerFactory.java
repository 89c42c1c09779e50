/*
 * Five-input binding with a caller-given selector; get() lists the resolved values.
 */
package app.di;

public final class CacheManagerFactory extends Binding {
    public CacheManagerFactory(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
