/*
 * Binding with fixed case -1 over one input; it overrides nothing.
 */
package app.di;

public final class MonitorTimerFactory extends Binding {
    public MonitorTimerFactory(Object a) {
        super(-1, a);
    }
}
