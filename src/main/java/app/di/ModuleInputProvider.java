/*
 * Binding over two inputs with a caller-chosen case; it overrides nothing.
 */
package app.di;

public final class ModuleInputProvider extends Binding {
    public ModuleInputProvider(Object a, Object b, int n) {
        super(n, a, b);
    }
}
