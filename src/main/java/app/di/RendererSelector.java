/*
 * Binding over either five or nine inputs; both constructors pass -1, so only the number of inputs
 * differs between them.
 */
package app.di;

public final class RendererSelector extends Binding {
    public RendererSelector(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }

    public RendererSelector(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(-1, a, b, c, d, e, f, g, h, i);
    }
}
