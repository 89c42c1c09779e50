package app.di;

public final class AdapterListenerFactory extends Binding {
    public AdapterListenerFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
