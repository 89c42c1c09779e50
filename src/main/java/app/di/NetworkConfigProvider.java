/*
 * Binding with fixed case -1 over one input; it overrides nothing.
 */
package app.di;

public final class NetworkConfigProvider extends Binding {
    public NetworkConfigProvider(Object a) {
        super(-1, a);
    }
}
