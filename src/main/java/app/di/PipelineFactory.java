package app.di;

/** ViewBindingFactory under AppComponent4's name. */
public final class PipelineFactory extends ViewBindingFactory {
    public PipelineFactory(Object a, Object b, Object c, int n) {
        super(a, b, c, n);
    }
}
