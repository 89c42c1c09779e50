package app.di;

public final class lh0 extends Binding {
    public lh0(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
