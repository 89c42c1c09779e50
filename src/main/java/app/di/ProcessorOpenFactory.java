/*
 * Hands n and one input to Binding and overrides nothing.
 */
package app.di;

public final class ProcessorOpenFactory extends Binding {
    public ProcessorOpenFactory(Object a, int n) {
        super(n, a);
    }
}
