/*
 * Passes n and one input to Binding and adds no behaviour.
 */
package app.di;

public final class ProcessorJobFactory extends Binding {
    public ProcessorJobFactory(Object a, int n) {
        super(n, a);
    }
}
