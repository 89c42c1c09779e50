package app.di;

public final class jx0 extends Binding {
    public jx0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int n) {
        super(n, a, b, c, d, e, f, g);
    }
}
