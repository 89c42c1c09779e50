/*
 * Hands the caller's n and one input to Binding.
 */
package app.di;

public final class ProcessorHookFactory extends Binding {
    public ProcessorHookFactory(Object a, int n) {
        super(n, a);
    }
}
