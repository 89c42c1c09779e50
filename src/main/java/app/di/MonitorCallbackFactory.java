/*
 * Binding over one input with a caller-chosen case; it overrides nothing.
 */
package app.di;

public final class MonitorCallbackFactory extends Binding {
    public MonitorCallbackFactory(Object a, int n) {
        super(n, a);
    }
}
