/*
 * Keeps the input list and reads its first two elements into fields once, at construction.
 */
package app.di;

import java.util.List;

/** Built from the values of its binding's inputs; an event's two parts are the first two. */
public final class EventSource {
    public final List inputs;
    public final Object first;
    public final Object second;

    public EventSource(List inputs) {
        this.inputs = inputs;
        // A list shorter than two throws IndexOutOfBoundsException here; later list changes never
        // update first or second.
        this.first = inputs.get(0);
        this.second = inputs.get(1);
    }
}
