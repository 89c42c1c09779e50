/*
 * Immutable pair of two objects, fixed at construction and exposed as fields.
 */
package app.di;

public final class EventData {
    public final Object first;
    public final Object second;

    public EventData(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
