/*
 * Two-input binding at case -1 that declares only a constructor.
 */
package app.di;

public final class TimezoneSignal extends Binding {
    public TimezoneSignal(Object a, Object b) {
        super(-1, a, b);
    }
}
