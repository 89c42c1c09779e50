package app.di;

/** RendererBinder under AppComponent4's name. */
public final class PipelineHubFactory extends RendererBinder {
    public PipelineHubFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}
