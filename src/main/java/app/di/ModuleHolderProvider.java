/*
 * Binding with fixed case -1 over one input; it overrides nothing.
 */
package app.di;

public final class ModuleHolderProvider extends Binding {
    public ModuleHolderProvider(Object a) {
        super(-1, a);
    }
}
