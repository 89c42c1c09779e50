/*
 * Passes -1 and one input to Binding and overrides nothing.
 */
package app.di;

public final class ProcessorSetFactory extends Binding {
    public ProcessorSetFactory(Object a) {
        super(-1, a);
    }
}
