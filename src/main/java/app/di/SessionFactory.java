/*
 * Three-input Binding. When n is 2, get casts value(1) to a Collection and wraps it in a
 * ListenerSet; for any other n it returns values().
 */
package app.di;

public final class SessionFactory extends Binding {
    public SessionFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }

    @Override
    public Object get() {
        return n == 2 ? new ListenerSet((java.util.Collection) value(1)) : values();
    }
}
