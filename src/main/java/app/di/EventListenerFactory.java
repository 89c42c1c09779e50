/*
 * Binding taking three or two inputs, each with a case number, passed straight to Binding.
 */
package app.di;

public final class EventListenerFactory extends Binding {
    public EventListenerFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }

    public EventListenerFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
