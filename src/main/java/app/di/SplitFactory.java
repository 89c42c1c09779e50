/*
 * Three-input binding at case -1 or at a chosen case. Case 4 wraps the values in a ListenerSet;
 * other cases return them as they are.
 */
package app.di;

public final class SplitFactory extends Binding {
    public SplitFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public SplitFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }

    @Override
    public Object get() {
        return n == 4 ? new ListenerSet(values()) : values();
    }
}
