/*
 * Binding of three inputs, with or without a case number, whose get gathers every input value into
 * one new ListenerSet.
 */
package app.di;

public final class EventBindingFactory extends Binding {
    public EventBindingFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public EventBindingFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }

    @Override
    public Object get() {
        return new ListenerSet(values());
    }
}
