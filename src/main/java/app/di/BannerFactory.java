/*
 * Six-input binding with the selector passed last; get() lists the six resolved values.
 */
package app.di;

public final class BannerFactory extends Binding {
    public BannerFactory(Object a, Object b, Object c, Object d, Object e, Object f, int n) {
        super(n, a, b, c, d, e, f);
    }
}
