/*
 * Single-input Binding that always passes -1 as Binding's integer.
 */
package app.di;

public final class RendererOptionsProvider extends Binding {
    public RendererOptionsProvider(Object a) {
        super(-1, a);
    }
}
