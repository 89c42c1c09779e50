/*
 * The four constructors hand Binding three, five, ten or twelve inputs; the three- and five-input
 * forms pass the caller's n, and the ten- and twelve-input forms pass -1.
 */
package app.di;

public final class PipelineFactory extends Binding {
    public PipelineFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }

    public PipelineFactory(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }

    public PipelineFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        super(-1, a, b, c, d, e, f, g, h, i, j);
    }

    public PipelineFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l);
    }
}
