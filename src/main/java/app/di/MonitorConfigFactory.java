/*
 * Binding with fixed case -1 over one input; it overrides nothing.
 */
package app.di;

public final class MonitorConfigFactory extends Binding {
    public MonitorConfigFactory(Object a) {
        super(-1, a);
    }
}
