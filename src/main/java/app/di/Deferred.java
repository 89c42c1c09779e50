/*
 * A Binding of a source and an executor; the two-argument constructor fixes n at -1.
 */
package app.di;

/** Binds a source to an executor; case 12 is a collection contribution. */
public final class Deferred extends Binding {
    public Deferred(Object source, Object executor) {
        super(-1, source, executor);
    }

    public Deferred(Object source, Object executor, int n) {
        super(n, source, executor);
    }

    @Override
    public Object get() {
        // Only n of 12 gives taskList(); every other n, including -1, gives task().
        return n == 12 ? taskList() : task();
    }
}
