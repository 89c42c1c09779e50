/*
 * Binding with fixed case -1 over either six inputs or one; it overrides nothing.
 */
package app.di;

public final class NetworkClientFactory extends Binding {
    public NetworkClientFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(-1, a, b, c, d, e, f);
    }

    public NetworkClientFactory(Object a) {
        super(-1, a);
    }
}
