/*
 * Binding over three inputs whose case number comes from the caller.
 */
package app.di;

public final class ViewBindingFactory extends Binding {
    public ViewBindingFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
