/*
 * A Binding with two shapes, told apart by input count: twelve inputs or fifteen, each with -1
 * passed first.
 */
package app.di;

/**
 * The native request gives the signals its collector (tenth input) gathered; the interstitial
 * request gives the listeners of its inputs.
 */
public final class AdRequestFactory extends Binding {
    public AdRequestFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l);
    }
    public AdRequestFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
    }
    @Override
    public Object get() {
        // The input count picks the result: with 12 inputs, value(9) gives the tenth input's value
        // unchanged; with 15, all values are wrapped in a new ListenerSet.
        return inputs.length == 12 ? value(9) : new ListenerSet(values());
    }
}
