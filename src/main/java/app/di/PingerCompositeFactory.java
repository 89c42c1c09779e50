/*
 * Hands n and the ten inputs a through j to Binding's constructor.
 */
package app.di;

public final class PingerCompositeFactory extends Binding {
    public PingerCompositeFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, int n) {
        super(n, a, b, c, d, e, f, g, h, i, j);
    }
}
