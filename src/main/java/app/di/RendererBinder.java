/*
 * Binding over nine inputs, handed to Binding in argument order with -1.
 */
package app.di;

public final class RendererBinder extends Binding {
    public RendererBinder(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(-1, a, b, c, d, e, f, g, h, i);
    }
}
