/*
 * Binding of seventeen inputs, all handed to Binding in order with case -1; the parameter named n
 * is an input, not the case.
 */
package app.di;

public final class FirstPartyAdFactory extends Binding {
    public FirstPartyAdFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q);
    }
}
