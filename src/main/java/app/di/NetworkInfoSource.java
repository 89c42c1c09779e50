/*
 * Binding with fixed case -1 over one input; it overrides nothing.
 */
package app.di;

public final class NetworkInfoSource extends Binding {
    public NetworkInfoSource(Object a) {
        super(-1, a);
    }
}
