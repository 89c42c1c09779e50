/*
 * Merges the listeners of its first two inputs, the first input's listeners first, into one new
 * ListenerSet.
 */
package app.di;

public final class ExposureSetFactory extends Binding {
    public ExposureSetFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }

    @Override
    public Object get() {
        // Copying into a new ArrayList keeps addAll off the first input's own collection.
        java.util.List all = new java.util.ArrayList(GroupSelectFactory.listeners(value(0)));
        all.addAll(GroupSelectFactory.listeners(value(1)));
        return new ListenerSet(all);
    }
}
