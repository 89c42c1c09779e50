/*
 * Binding over either one or two inputs; both constructors pass -1.
 */
package app.di;

public final class RendererConfigFactory extends Binding {
    public RendererConfigFactory(Object a, Object b) {
        super(-1, a, b);
    }

    public RendererConfigFactory(Object a) {
        super(-1, a);
    }
}
