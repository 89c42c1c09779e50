/*
 * Binding over one input with a caller-chosen case; it overrides nothing.
 */
package app.di;

public final class MonitorStateFactory extends Binding {
    public MonitorStateFactory(Object a, int n) {
        super(n, a);
    }
}
