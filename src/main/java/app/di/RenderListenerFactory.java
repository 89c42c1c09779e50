/*
 * Two-input Binding; one constructor takes n from the caller, the other fixes it at -1.
 */
package app.di;

public final class RenderListenerFactory extends Binding {
    public RenderListenerFactory(Object a, Object b, int n) {
        super(n, a, b);
    }

    public RenderListenerFactory(Object a, Object b) {
        super(-1, a, b);
    }
}
