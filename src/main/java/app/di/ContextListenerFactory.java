/*
 * A Binding over five inputs that passes the caller's n through unchanged.
 */
package app.di;

public final class ContextListenerFactory extends Binding {
    public ContextListenerFactory(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
