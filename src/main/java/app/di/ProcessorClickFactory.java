/*
 * Passes the caller's n and one input to Binding.
 */
package app.di;

public final class ProcessorClickFactory extends Binding {
    public ProcessorClickFactory(Object a, int n) {
        super(n, a);
    }
}
