package app.di;

/** Hands app events to its handler entries. */
public final class EventDispatcher {
    public final FrozenSet handlers;

    public EventDispatcher(FrozenSet handlers) {
        this.handlers = handlers;
    }
}
