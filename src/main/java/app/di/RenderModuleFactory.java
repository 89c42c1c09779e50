/*
 * Single-input Binding that always passes -1 as Binding's integer.
 */
package app.di;

public final class RenderModuleFactory extends Binding {
    public RenderModuleFactory(Object a) {
        super(-1, a);
    }
}
