/*
 * Three-input binding. At case -1, get() returns BoundListener.entry over the values; for any
 * chosen case it returns the bare values.
 */
package app.di;

public final class SwitcherFactory extends Binding {
    public SwitcherFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public SwitcherFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }

    @Override
    public Object get() {
        return n == -1 ? BoundListener.entry(values()) : values();
    }
}
