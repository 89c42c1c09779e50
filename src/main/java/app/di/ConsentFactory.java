/*
 * A Binding over two inputs that passes the caller's n through unchanged.
 */
package app.di;

public final class ConsentFactory extends Binding {
    public ConsentFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
