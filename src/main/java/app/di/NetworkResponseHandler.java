/*
 * Binding with fixed case -1 over three or four inputs; it overrides nothing.
 */
package app.di;

public final class NetworkResponseHandler extends Binding {
    public NetworkResponseHandler(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public NetworkResponseHandler(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
