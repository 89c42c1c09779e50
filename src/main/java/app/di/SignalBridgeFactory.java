/*
 * Binding over four inputs, with n supplied by the caller.
 */
package app.di;

public final class SignalBridgeFactory extends Binding {
    public SignalBridgeFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
