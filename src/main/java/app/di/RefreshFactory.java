/*
 * Three-input Binding; the short constructor always passes -1, the longer one passes the caller's
 * n through.
 */
package app.di;

public final class RefreshFactory extends Binding {
    public RefreshFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public RefreshFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
