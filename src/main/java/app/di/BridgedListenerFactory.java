/*
 * Two-input binding whose get() branches on its selector n.
 */
package app.di;

/** Case 5 pairs the metadata and render sets into the render pipeline. */
public final class BridgedListenerFactory extends Binding {
    public BridgedListenerFactory(Object a, Object b, int n) {
        super(n, a, b);
    }

    @Override
    public Object get() {
        // The pipeline receives the raw inputs array, not the resolved values; any other selector
        // gives values().
        return n == 5 ? new RenderPipeline(inputs) : values();
    }
}
