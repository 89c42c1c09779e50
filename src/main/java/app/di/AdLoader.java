/*
 * A Binding with -1 passed first, built from thirteen inputs or from a list.
 */
package app.di;

public final class AdLoader extends Binding {
    public AdLoader(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l, m);
    }

    /**
     * AdLoaderFactory.get calls this with its values; the list order becomes the input order.
     */
    public AdLoader(java.util.List inputs) {
        super(-1, inputs.toArray());
    }
}
