/*
 * A Binding over eighteen inputs whose get applies the input values to a StateTracker and returns
 * it.
 */
package app.di;

public final class PipeHandlerBinding extends Binding {
    public PipeHandlerBinding(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object o, Object p, Object q, Object r, Object s) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l, m, o, p, q, r, s);
    }

    @Override
    public Object get() {
        // Each call builds a new tracker, so two calls never return the same one.
        StateTracker tracker = new StateTracker();
        tracker.apply(values());
        return tracker;
    }
}
