package app.di;

public final class PipelineFactory extends Binding {
    public PipelineFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }

    public PipelineFactory(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
