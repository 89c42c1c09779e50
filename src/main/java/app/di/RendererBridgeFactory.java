/*
 * Five-input Binding whose get builds a new RendererBridge from the inputs field itself rather
 * than from values().
 */
package app.di;

public final class RendererBridgeFactory extends Binding {
    public RendererBridgeFactory(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }

    @Override
    public Object get() {
        return new RendererBridge(inputs);
    }
}
