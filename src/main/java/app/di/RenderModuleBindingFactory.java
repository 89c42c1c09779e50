/*
 * Two-input Binding, with the integer n chosen by the caller.
 */
package app.di;

public final class RenderModuleBindingFactory extends Binding {
    public RenderModuleBindingFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
