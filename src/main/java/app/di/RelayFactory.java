/*
 * Two-input Binding whose get wraps values() in a new Notifier when n is 5 and returns values() as
 * is otherwise.
 */
package app.di;

public final class RelayFactory extends Binding {
    public RelayFactory(Object a, Object b, int n) {
        super(n, a, b);
    }

    @Override
    public Object get() {
        return n == 5 ? new Notifier(values()) : values();
    }
}
