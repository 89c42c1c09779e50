package app.di;

public final class AdapterLoadFactory extends Binding {
    public AdapterLoadFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
