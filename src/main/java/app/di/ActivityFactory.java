/*
 * Binding whose get wraps values() in a new ListenerSet on every call.
 */
package app.di;

public final class ActivityFactory extends Binding {
    public ActivityFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return new ListenerSet(values());
    }
}
