/*
 * Binding over one input with a caller-chosen case; it overrides nothing.
 */
package app.di;

public final class MonitorHandlerFactory extends Binding {
    public MonitorHandlerFactory(Object a, int n) {
        super(n, a);
    }
}
