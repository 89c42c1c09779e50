package app.di;

/** A product: the inputs it was built from. */
public final class EventLogger extends Binding {
    public EventLogger(Object... inputs) {
        super(-1, inputs);
    }
}
