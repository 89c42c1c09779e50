package app.di;

public final class rf0 extends Binding {
    public rf0(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public rf0(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
