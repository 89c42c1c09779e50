/*
 * Binding over one input with a caller-chosen case; it overrides nothing.
 */
package app.di;

public final class MonitorTaskFactory extends Binding {
    public MonitorTaskFactory(Object a, int n) {
        super(n, a);
    }
}
