/*
 * Binding with fixed case -1 over one input; it overrides nothing.
 */
package app.di;

public final class NetworkContextFactory extends Binding {
    public NetworkContextFactory(Object a) {
        super(-1, a);
    }
}
