/*
 * A two-input Binding whose get uses n to choose between a ListenerSet and the plain values().
 */
package app.di;

public final class LinkedFactory extends Binding {
    public LinkedFactory(Object a, Object b, int n) {
        super(n, a, b);
    }

    /** Case 6 gives the listener set of its inputs' values. */
    @Override
    public Object get() {
        return n == 6 ? new ListenerSet(values()) : values();
    }
}
