/*
 * Binding over one input with a caller-chosen case; it overrides nothing.
 */
package app.di;

public final class MonitorListenerFactory extends Binding {
    public MonitorListenerFactory(Object a, int n) {
        super(n, a);
    }
}
