/*
 * Binding with fixed case -1 over one input; it overrides nothing.
 */
package app.di;

public final class MonitorClientFactory extends Binding {
    public MonitorClientFactory(Object a) {
        super(-1, a);
    }
}
