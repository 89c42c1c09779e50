/*
 * Binding over one input with a caller-chosen case; it overrides nothing.
 */
package app.di;

public final class MonitorSinkFactory extends Binding {
    public MonitorSinkFactory(Object a, int n) {
        super(n, a);
    }
}
