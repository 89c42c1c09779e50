/*
 * Binding of three inputs and a case number, adding no behaviour.
 */
package app.di;

public final class EventDispatchFactory extends Binding {
    public EventDispatchFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
