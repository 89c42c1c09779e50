/*
 * Three-input Binding whose n comes from the caller.
 */
package app.di;

public final class SessionBinding extends Binding {
    public SessionBinding(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
