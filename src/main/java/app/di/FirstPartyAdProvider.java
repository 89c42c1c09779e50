/*
 * Binding of ten inputs passed in order with case -1; its behaviour comes from Binding.
 */
package app.di;

public final class FirstPartyAdProvider extends Binding {
    public FirstPartyAdProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        super(-1, a, b, c, d, e, f, g, h, i, j);
    }
}
