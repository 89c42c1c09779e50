/*
 * Hands the caller's n and one input to Binding.
 */
package app.di;

public final class ProcessorReporterFactory extends Binding {
    public ProcessorReporterFactory(Object a, int n) {
        super(n, a);
    }
}
