/*
 * Binding over eighteen inputs, fixed at -1; get builds a new ReportingPipeline from the inputs
 * field itself, not from values() as RepositoryFactory does.
 */
package app.di;

public final class ReportingPipelineFactory extends Binding {
    public ReportingPipelineFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n0, Object o, Object p, Object q, Object r) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l, m, n0, o, p, q, r);
    }

    @Override
    public Object get() {
        return new ReportingPipeline(inputs);
    }
}
