/*
 * Binding with fixed case -1 over one input; it overrides nothing.
 */
package app.di;

public final class ModuleBackedProvider extends Binding {
    public ModuleBackedProvider(Object a) {
        super(-1, a);
    }
}
