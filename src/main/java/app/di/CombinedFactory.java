/*
 * A Binding over two inputs that passes the caller's n through unchanged.
 */
package app.di;

public final class CombinedFactory extends Binding {
    public CombinedFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
