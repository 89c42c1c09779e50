/*
 * A Binding over twelve inputs with -1 passed first; it does not override get.
 */
package app.di;

public final class AdLoaderProvider extends Binding {
    public AdLoaderProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l);
    }
}
