/*
 * Binding over eight inputs with a caller-chosen case; it overrides nothing.
 */
package app.di;

public final class NetworkFetcher extends Binding {
    public NetworkFetcher(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int n) {
        super(n, a, b, c, d, e, f, g, h);
    }
}
