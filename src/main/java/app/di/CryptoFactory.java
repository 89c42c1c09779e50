/*
 * A Binding over five inputs, with n chosen by the caller.
 */
package app.di;

public final class CryptoFactory extends Binding {
    public CryptoFactory(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
