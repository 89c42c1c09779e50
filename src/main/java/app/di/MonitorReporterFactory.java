/*
 * Binding over one input with a caller-chosen case; it overrides nothing.
 */
package app.di;

public final class MonitorReporterFactory extends Binding {
    public MonitorReporterFactory(Object a, int n) {
        super(n, a);
    }
}
