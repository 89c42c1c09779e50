/*
 * A Binding over two inputs that passes the caller's n through unchanged.
 */
package app.di;

public final class ContextBoundFactory extends Binding {
    public ContextBoundFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
