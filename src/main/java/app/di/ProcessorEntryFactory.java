/*
 * Passes n and one input to Binding and overrides nothing.
 */
package app.di;

public final class ProcessorEntryFactory extends Binding {
    public ProcessorEntryFactory(Object a, int n) {
        super(n, a);
    }
}
