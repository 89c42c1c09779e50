/*
 * Fans an event out to listener entries by queuing one task per entry on that entry's executor.
 * The event itself must be an EventDispatcher, and each task hands it that entry's listener. A
 * wrong event type fails only inside those tasks, not in dispatchEvent.
 */
package app.di;

/** Hands an event to each of its handler entries, on the entry's executor. */
public final class HandlerDispatcher implements EventDispatcher {
    public final FrozenSet handlers;

    public HandlerDispatcher(FrozenSet handlers) {
        this.handlers = handlers;
    }

    @Override
    public void dispatchEvent(Object event) {
        for (Object element : handlers) {
            ListenerEntry entry = (ListenerEntry) element;
            entry.executor.execute(() -> ((EventDispatcher) event).dispatchEvent(entry.listener));
        }
    }
}
