/*
 * Immutable record of one error: its stamp, the exception and a count, each set once.
 */
package app.di;

public final class ErrorEvent {
    public final EventStamp stamp;
    public final Exception error;
    public final int count;

    public ErrorEvent(EventStamp stamp, Exception error, int count) {
        this.stamp = stamp;
        this.error = error;
        this.count = count;
    }
}
