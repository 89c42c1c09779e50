/*
 * Binding built either from five inputs with a case number or from eight inputs with case -1;
 * nothing is overridden.
 */
package app.di;

public final class FirstPartyRenderer extends Binding {
    public FirstPartyRenderer(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }

    public FirstPartyRenderer(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(-1, a, b, c, d, e, f, g, h);
    }
}
