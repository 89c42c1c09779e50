/*
 * Binding of one input given case -1, with no added behaviour.
 */
package app.di;

public final class EventListenerSet extends Binding {
    public EventListenerSet(Object a) {
        super(-1, a);
    }
}
