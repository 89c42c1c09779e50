package app.di;

public final class CacheFactory extends Binding {
    public CacheFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
