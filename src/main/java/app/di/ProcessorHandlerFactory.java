/*
 * Passes n and one input to Binding and overrides nothing.
 */
package app.di;

public final class ProcessorHandlerFactory extends Binding {
    public ProcessorHandlerFactory(Object a, int n) {
        super(n, a);
    }
}
