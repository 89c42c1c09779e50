/*
 * Passes the caller's n and one input to Binding and overrides nothing.
 */
package app.di;

public final class ProcessorLoadFactory extends Binding {
    public ProcessorLoadFactory(Object a, int n) {
        super(n, a);
    }
}
