/*
 * Binding over two inputs with a caller-chosen case; it overrides nothing.
 */
package app.di;

public final class ModuleForwardProvider extends Binding {
    public ModuleForwardProvider(Object a, Object b, int n) {
        super(n, a, b);
    }
}
