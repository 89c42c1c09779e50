package app.di;

public final class f50 extends Binding {
    public f50(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
