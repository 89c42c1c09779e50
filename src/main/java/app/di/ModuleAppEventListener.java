/*
 * Binding with fixed case -1 over three inputs; it overrides nothing.
 */
package app.di;

public final class ModuleAppEventListener extends Binding {
    public ModuleAppEventListener(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
}
