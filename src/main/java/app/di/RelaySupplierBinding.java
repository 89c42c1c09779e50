/*
 * Binding over three inputs, with the integer n chosen by the caller.
 */
package app.di;

public final class RelaySupplierBinding extends Binding {
    public RelaySupplierBinding(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
