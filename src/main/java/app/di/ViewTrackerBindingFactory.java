/*
 * Binding over two inputs whose case number comes from the caller.
 */
package app.di;

public final class ViewTrackerBindingFactory extends Binding {
    public ViewTrackerBindingFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
