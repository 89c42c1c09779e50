/*
 * Passes -1 and one input to Binding and overrides nothing.
 */
package app.di;

public final class ProcessorRendererFactory extends Binding {
    public ProcessorRendererFactory(Object a) {
        super(-1, a);
    }
}
