/*
 * Single-input Binding that always passes -1 as Binding's integer.
 */
package app.di;

public final class RendererConfigProvider extends Binding {
    public RendererConfigProvider(Object a) {
        super(-1, a);
    }
}
