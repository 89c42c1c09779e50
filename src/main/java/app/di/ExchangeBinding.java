/*
 * Binding of two inputs with a case number and no overrides.
 */
package app.di;

public final class ExchangeBinding extends Binding {
    public ExchangeBinding(Object a, Object b, int n) {
        super(n, a, b);
    }
}
