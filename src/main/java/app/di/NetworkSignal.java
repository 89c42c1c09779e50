/*
 * Binding with fixed case -1 over two inputs; it overrides nothing.
 */
package app.di;

public final class NetworkSignal extends Binding {
    public NetworkSignal(Object a, Object b) {
        super(-1, a, b);
    }
}
