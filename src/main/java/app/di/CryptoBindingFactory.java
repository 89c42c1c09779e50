package app.di;

public final class CryptoBindingFactory extends Binding {
    public CryptoBindingFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
