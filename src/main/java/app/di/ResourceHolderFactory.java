package app.di;

/** ViewSource under AppComponent4's name. */
public final class ResourceHolderFactory extends ViewSource {
    public ResourceHolderFactory(Object a, Object b, Object c, Object d, int n) {
        super(a, b, c, d, n);
    }
}
