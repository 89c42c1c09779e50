/*
 * A Binding over three or five inputs, with n given by the caller in both constructors.
 */
package app.di;

public final class CryptoBindingFactory extends Binding {
    public CryptoBindingFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }

    public CryptoBindingFactory(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
