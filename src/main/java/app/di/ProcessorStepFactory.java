/*
 * Hands n and one input to Binding and overrides nothing.
 */
package app.di;

public final class ProcessorStepFactory extends Binding {
    public ProcessorStepFactory(Object a, int n) {
        super(n, a);
    }
}
