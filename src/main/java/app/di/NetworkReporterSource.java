/*
 * Binding with fixed case -1 over two inputs; it overrides nothing.
 */
package app.di;

public final class NetworkReporterSource extends Binding {
    public NetworkReporterSource(Object a, Object b) {
        super(-1, a, b);
    }
}
