package app.di;

public final class dk0 extends Binding {
    public dk0(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
