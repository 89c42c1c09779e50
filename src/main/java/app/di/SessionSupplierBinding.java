/*
 * Two-input Binding whose n comes from the caller.
 */
package app.di;

public final class SessionSupplierBinding extends Binding {
    public SessionSupplierBinding(Object a, Object b, int n) {
        super(n, a, b);
    }
}
