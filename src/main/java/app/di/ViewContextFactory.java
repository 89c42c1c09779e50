/*
 * Binding over five inputs whose case number comes from the caller.
 */
package app.di;

public final class ViewContextFactory extends Binding {
    public ViewContextFactory(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
