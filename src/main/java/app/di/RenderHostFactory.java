/*
 * Single-input Binding that always passes -1 as Binding's integer.
 */
package app.di;

public final class RenderHostFactory extends Binding {
    public RenderHostFactory(Object a) {
        super(-1, a);
    }
}
