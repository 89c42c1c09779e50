/*
 * Binding of two inputs, with n chosen by the caller.
 */
package app.di;

public final class ServiceBinding extends Binding {
    public ServiceBinding(Object a, Object b, int n) {
        super(n, a, b);
    }
}
