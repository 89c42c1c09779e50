/*
 * Binding over seven inputs with a caller-chosen case; it overrides nothing.
 */
package app.di;

public final class NetworkLoaderBinding extends Binding {
    public NetworkLoaderBinding(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int n) {
        super(n, a, b, c, d, e, f, g);
    }
}
