/*
 * Binding of two inputs, with n chosen by the caller.
 */
package app.di;

public final class SessionStoreFactory extends Binding {
    public SessionStoreFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
