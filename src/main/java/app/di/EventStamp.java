/*
 * Immutable time in milliseconds, as createStamp fills it from the registry clock.
 */
package app.di;

/** When an event was raised. */
public final class EventStamp {
    public final long timeMillis;

    public EventStamp(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
