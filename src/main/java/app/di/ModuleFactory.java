/*
 * Binding over five inputs with a caller-chosen case; it overrides nothing.
 */
package app.di;

public final class ModuleFactory extends Binding {
    public ModuleFactory(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
