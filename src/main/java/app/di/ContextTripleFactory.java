/*
 * A Binding over three inputs that passes the caller's n through unchanged.
 */
package app.di;

public final class ContextTripleFactory extends Binding {
    public ContextTripleFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
