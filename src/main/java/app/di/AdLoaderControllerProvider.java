/*
 * A Binding over fourteen inputs and a caller-chosen int, whose get depends on n.
 */
package app.di;

public final class AdLoaderControllerProvider extends Binding {
    public AdLoaderControllerProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object o, int n) {
        super(n, a, b, c, d, e, f, g, h, i, j, k, l, m, o);
    }

    @Override
    public Object get() {
        // When n is 1 the values are wrapped in a new AdLoaderController; any other n returns the
        // values list itself.
        return n == 1 ? new AdLoaderController(values()) : values();
    }
}
