/*
 * Passes the caller's n and one input to Binding.
 */
package app.di;

public final class ProcessorPaidFactory extends Binding {
    public ProcessorPaidFactory(Object a, int n) {
        super(n, a);
    }
}
