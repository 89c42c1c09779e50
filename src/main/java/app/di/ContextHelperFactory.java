/*
 * A Binding over two inputs that passes the caller's n through unchanged.
 */
package app.di;

public final class ContextHelperFactory extends Binding {
    public ContextHelperFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
