/*
 * Binding at case -1 that gives a "time" SignalResult from the clock's currentTimeMillis on every
 * call.
 */
package app.di;

/** The time signal, read from the device. */
public final class TimeSource extends Binding {
    public TimeSource(Object contextBinding, Object clock) {
        super(-1, contextBinding, clock);
    }

    @Override
    public Object get() {
        // Reads inputs[1] itself rather than its value, so that input must be a ClockSource.
        return new SignalResult("time", ((ClockSource) inputs[1]).clock().currentTimeMillis());
    }
}
