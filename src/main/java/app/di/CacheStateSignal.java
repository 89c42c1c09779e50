/*
 * Four-input binding with a caller-given selector; get() lists the resolved values.
 */
package app.di;

public final class CacheStateSignal extends Binding {
    public CacheStateSignal(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
