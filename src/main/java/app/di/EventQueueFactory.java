/*
 * Binding of three inputs and a case number, with nothing overridden.
 */
package app.di;

public final class EventQueueFactory extends Binding {
    public EventQueueFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
