/*
 * Binding over two inputs with a caller-chosen case; it overrides nothing.
 */
package app.di;

public final class ModuleDispatchProvider extends Binding {
    public ModuleDispatchProvider(Object a, Object b, int n) {
        super(n, a, b);
    }
}
