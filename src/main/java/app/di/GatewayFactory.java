/*
 * Binding of six inputs and a case number, with no overrides.
 */
package app.di;

public final class GatewayFactory extends Binding {
    public GatewayFactory(Object a, Object b, Object c, Object d, Object e, Object f, int n) {
        super(n, a, b, c, d, e, f);
    }
}
