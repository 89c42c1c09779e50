package app.di;

public final class ScopedFactory extends Binding {
    public ScopedFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }

    public ScopedFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public ScopedFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
