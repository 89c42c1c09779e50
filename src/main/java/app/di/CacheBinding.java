/*
 * Two-input binding with a caller-given selector; get() lists both resolved values.
 */
package app.di;

public final class CacheBinding extends Binding {
    public CacheBinding(Object a, Object b, int n) {
        super(n, a, b);
    }
}
