/*
 * Binding with fixed case -1 over two inputs; it overrides nothing.
 */
package app.di;

public final class NetworkStatusFactory extends Binding {
    public NetworkStatusFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
