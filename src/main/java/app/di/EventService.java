/*
 * Holds the EventWriter given at construction and nothing else.
 */
package app.di;

public final class EventService {
    public final EventWriter writer;

    public EventService(EventWriter writer) {
        this.writer = writer;
    }
}
