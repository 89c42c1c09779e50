package app.di;

public final class jz0 extends Binding {
    public jz0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int n) {
        super(n, a, b, c, d, e, f, g, h);
    }
}
