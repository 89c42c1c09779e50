/*
 * Binding with fixed case -1 over one input; it overrides nothing.
 */
package app.di;

public final class NetworkConfigFactory extends Binding {
    public NetworkConfigFactory(Object a) {
        super(-1, a);
    }
}
