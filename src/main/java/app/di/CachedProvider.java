/*
 * Non-final binding whose get() delegates to task(), which decides by the resolved second input.
 */
package app.di;

/** Binds a source to an executor: a signal source runs there, any other pair gives its values. */
public class CachedProvider extends Binding {
    public CachedProvider(Object source, Object executor, int n) {
        super(n, source, executor);
    }

    @Override
    public Object get() {
        return task();
    }
}
