/*
 * One-input binding. Case 6 returns the inputs' values; any other case wraps the listeners that
 * GroupSelectFactory.listeners draws from the first input in a ListenerSet.
 */
package app.di;

/** The listener set over its input's listeners; case 6 binds the executor. */
public final class SourceSelectFactory extends Binding {
    public SourceSelectFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return n == 6 ? values() : new ListenerSet(GroupSelectFactory.listeners(value(0)));
    }
}
