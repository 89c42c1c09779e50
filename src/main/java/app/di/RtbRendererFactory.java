/*
 * Binding of four inputs in order, with caller-supplied n.
 */
package app.di;

public final class RtbRendererFactory extends Binding {
    public RtbRendererFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
