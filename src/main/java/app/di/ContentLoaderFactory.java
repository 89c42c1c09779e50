package app.di;

public final class ContentLoaderFactory extends Binding {
    public ContentLoaderFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
