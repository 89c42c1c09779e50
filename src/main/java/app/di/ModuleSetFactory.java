/*
 * Binding with fixed case -1 over one input; it overrides nothing.
 */
package app.di;

public final class ModuleSetFactory extends Binding {
    public ModuleSetFactory(Object a) {
        super(-1, a);
    }
}
