/*
 * Binding over two inputs with a caller-chosen case; it overrides nothing.
 */
package app.di;

public final class ModuleUpgradeProvider extends Binding {
    public ModuleUpgradeProvider(Object a, Object b, int n) {
        super(n, a, b);
    }
}
