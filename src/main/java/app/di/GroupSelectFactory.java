/*
 * Turns its single input into a listener collection; get gives it bare for case 3, else in a new
 * ListenerSet.
 */
package app.di;

/** A listener set over its input's listeners; case 3 gives them as a set contribution. */
public final class GroupSelectFactory extends Binding {
    public GroupSelectFactory(Object a, int n) {
        super(n, a);
    }

    public static java.util.Collection listeners(Object set) {
        // A value that is neither a ListenerSet nor a Collection throws ClassCastException; null
        // is not a ListenerSet and comes back as null.
        return set instanceof ListenerSet ? ((ListenerSet) set).listeners : (java.util.Collection) set;
    }

    @Override
    public Object get() {
        return n == 3 ? listeners(value(0)) : new ListenerSet(listeners(value(0)));
    }
}
