/*
 * Passes two inputs and the caller's n to Binding.
 */
package app.di;

public final class InstanceSupplierBinding extends Binding {
    public InstanceSupplierBinding(Object a, Object b, int n) {
        super(n, a, b);
    }
}
