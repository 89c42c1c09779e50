/*
 * A Binding over two inputs that passes the caller's n through unchanged.
 */
package app.di;

public final class ContextScopedFactory extends Binding {
    public ContextScopedFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
