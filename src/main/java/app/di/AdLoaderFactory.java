/*
 * A Binding whose get always builds an AdLoader from its resolved input values.
 */
package app.di;

public final class AdLoaderFactory extends Binding {
    /**
     * Fourteen inputs, with the caller's int passed to Binding ahead of them.
     */
    public AdLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n1, int n) {
        super(n, a, b, c, d, e, f, g, h, i, j, k, l, m, n1);
    }

    @Override
    public Object get() {
        return new AdLoader(values());
    }

    /**
     * Fifteen inputs with -1 passed first; get does not read n, so both constructors yield an
     * AdLoader.
     */
    public AdLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n1, Object o) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l, m, n1, o);
    }
}
