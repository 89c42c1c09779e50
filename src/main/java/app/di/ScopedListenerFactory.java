/*
 * Binding of two or three inputs, with n always given by the caller.
 */
package app.di;

public final class ScopedListenerFactory extends Binding {
    public ScopedListenerFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
    public ScopedListenerFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
