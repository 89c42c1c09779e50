/*
 * Passes the caller's n and one input to Binding.
 */
package app.di;

public final class ProcessorStageFactory extends Binding {
    public ProcessorStageFactory(Object a, int n) {
        super(n, a);
    }
}
