/*
 * Binding over eight inputs with a caller-chosen case, or one input with case -1; it overrides
 * nothing.
 */
package app.di;

public final class NetworkRequestFactory extends Binding {
    public NetworkRequestFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int n) {
        super(n, a, b, c, d, e, f, g, h);
    }

    public NetworkRequestFactory(Object a) {
        super(-1, a);
    }
}
