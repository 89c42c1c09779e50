/*
 * Passes n and one input to Binding and adds no behaviour.
 */
package app.di;

public final class ProcessorRequestFactory extends Binding {
    public ProcessorRequestFactory(Object a, int n) {
        super(n, a);
    }
}
