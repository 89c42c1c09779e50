/*
 * Binding with fixed case -1 that takes either three or six inputs; it overrides nothing.
 */
package app.di;

public final class NetworkAdapterFactory extends Binding {
    public NetworkAdapterFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public NetworkAdapterFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(-1, a, b, c, d, e, f);
    }
}
