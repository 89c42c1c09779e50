/*
 * Passes n and one input to Binding; each get call wraps the input values in a new
 * PipelineRegistry.
 */
package app.di;

public final class PipelineRepositoryBinding extends Binding {
    public PipelineRepositoryBinding(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return new PipelineRegistry(values());
    }
}
