/*
 * Binding over five inputs, with the integer n chosen by the caller.
 */
package app.di;

public final class RendererRegistry extends Binding {
    public RendererRegistry(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
