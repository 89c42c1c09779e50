package app.di;

public final class ag0 extends Binding {
    public ag0(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
