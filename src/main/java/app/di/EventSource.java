package app.di;

/** An event's two parts, handed to receivers as EventData. */
public final class EventSource {
    public final Object first;
    public final Object second;

    public EventSource(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
