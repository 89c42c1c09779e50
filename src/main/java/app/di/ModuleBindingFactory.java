/*
 * Binding whose get wraps its input values in a RendererHandle for case 3 and returns the bare
 * values otherwise.
 */
package app.di;

public final class ModuleBindingFactory extends Binding {
    public ModuleBindingFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
    @Override
    public Object get() {
        return n == 3 ? new RendererHandle(values()) : values();
    }
}
