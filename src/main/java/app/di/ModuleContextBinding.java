/*
 * Binding with fixed case -1 over one input; it overrides nothing.
 */
package app.di;

public final class ModuleContextBinding extends Binding {
    public ModuleContextBinding(Object a) {
        super(-1, a);
    }
}
