/*
 * Passes n and two inputs to Binding and overrides nothing.
 */
package app.di;

public final class PipelineSinkBinding extends Binding {
    public PipelineSinkBinding(Object a, Object b, int n) {
        super(n, a, b);
    }
}
