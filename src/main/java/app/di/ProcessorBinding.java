/*
 * Passes -1 and one input to Binding and overrides nothing.
 */
package app.di;

public final class ProcessorBinding extends Binding {
    public ProcessorBinding(Object a) {
        super(-1, a);
    }
}
