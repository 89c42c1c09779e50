/*
 * Two-input Binding at case -1 that adds only a constructor.
 */
package app.di;

public final class TelemetryProvider extends Binding {
    public TelemetryProvider(Object a, Object b) {
        super(-1, a, b);
    }
}
