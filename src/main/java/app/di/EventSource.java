package app.di;

import java.util.List;

/** Built from the values of its binding's inputs. */
public final class EventSource {
    public final List inputs;

    public EventSource(List inputs) {
        this.inputs = inputs;
    }
}
