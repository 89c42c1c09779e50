/*
 * Binding over one or four inputs with a caller-chosen case, whose get wraps the values in a new
 * ListenerSet whatever the case.
 */
package app.di;

public final class OutputFactory extends Binding {
    public OutputFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return new ListenerSet(values());
    }

    public OutputFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
