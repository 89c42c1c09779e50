/*
 * Binding over one input with a caller-chosen case; it overrides nothing.
 */
package app.di;

public final class MonitorEventFactory extends Binding {
    public MonitorEventFactory(Object a, int n) {
        super(n, a);
    }
}
