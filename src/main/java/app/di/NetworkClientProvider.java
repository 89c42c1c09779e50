/*
 * Binding with fixed case -1 over one input; it overrides nothing.
 */
package app.di;

public final class NetworkClientProvider extends Binding {
    public NetworkClientProvider(Object a) {
        super(-1, a);
    }
}
