/*
 * Binding over two inputs whose case number comes from the caller.
 */
package app.di;

public final class ViewTrackerListenerFactory extends Binding {
    public ViewTrackerListenerFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
