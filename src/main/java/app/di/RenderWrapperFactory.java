/*
 * Single-input Binding that always passes -1 as Binding's integer.
 */
package app.di;

public final class RenderWrapperFactory extends Binding {
    public RenderWrapperFactory(Object a) {
        super(-1, a);
    }
}
