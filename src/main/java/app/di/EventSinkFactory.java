/*
 * Binding of two inputs and a case number, with no overrides.
 */
package app.di;

public final class EventSinkFactory extends Binding {
    public EventSinkFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
