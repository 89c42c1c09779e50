/*
 * Binding of two inputs plus a case number; nothing is overridden here.
 */
package app.di;

public final class EventFactory extends Binding {
    public EventFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
