package app.di;

public final class ProviderBundle extends Binding {
    public ProviderBundle(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
