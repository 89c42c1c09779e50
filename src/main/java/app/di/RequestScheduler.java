/*
 * Binding over eleven inputs, fixed at -1; each get call wraps values() in a new ComponentSnapshot
 * instead of returning a scheduler of its own.
 */
package app.di;

/** The rewarded request's scheduler: built from the same eleven products as its snapshot. */
public final class RequestScheduler extends Binding {
    public RequestScheduler(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k);
    }

    @Override
    public Object get() {
        return new ComponentSnapshot(values());
    }
}
