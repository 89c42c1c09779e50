package app.di;

public final class pt0 extends Binding {
    public pt0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        super(-1, a, b, c, d, e, f, g, h, i, j);
    }
}
