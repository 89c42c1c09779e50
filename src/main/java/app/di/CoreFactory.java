package app.di;

/** RendererSelector under AppComponent4's name. */
public final class CoreFactory extends RendererSelector {
    public CoreFactory(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }
}
