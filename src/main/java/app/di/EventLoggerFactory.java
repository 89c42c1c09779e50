/*
 * Binding whose get wraps the input values in an EventLogger when n is 9, else returns them bare.
 */
package app.di;

public final class EventLoggerFactory extends Binding {
    public EventLoggerFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return n == 9 ? new EventLogger(values()) : values();
    }
}
