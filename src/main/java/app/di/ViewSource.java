/*
 * Binding over four inputs whose case number comes from the caller.
 */
package app.di;

public final class ViewSource extends Binding {
    public ViewSource(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
