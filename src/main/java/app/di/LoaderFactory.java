package app.di;

public final class LoaderFactory extends Binding {
    public LoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(-1, a, b, c, d, e, f, g);
    }

    public LoaderFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
