package app.di;

public final class ScopedFactory extends Binding {
    public ScopedFactory(Object a, Object b, int n) {
        super(n, a, b);
    }

    public ScopedFactory(Object a, int n) {
        super(n, a);
    }
}
