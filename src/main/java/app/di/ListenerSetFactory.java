/*
 * A one-input Binding; get checks the type of input 0's value.
 */
package app.di;

public final class ListenerSetFactory extends Binding {
    public ListenerSetFactory(Object a) {
        super(-1, a);
    }

    public ListenerSetFactory(Object a, int n) {
        super(n, a);
    }

    /** A set's listeners as the listener set. */
    @Override
    public Object get() {
        Object set = value(0);
        // For example, a Set of two listeners becomes a ListenerSet of those two; a value that is
        // not a Collection falls back to values(), whatever n is.
        return set instanceof java.util.Collection ? new ListenerSet((java.util.Collection) set) : values();
    }
}
