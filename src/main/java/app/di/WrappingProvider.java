package app.di;

public final class WrappingProvider extends Binding {
    public WrappingProvider(Object a, Object b, int n) {
        super(n, a, b);
    }

    public WrappingProvider(Object a) {
        super(-1, a);
    }
}
