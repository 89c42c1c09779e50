package app.di;

public final class yi1 extends Binding {
    public yi1(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(-1, a, b, c, d, e, f, g, h, i);
    }
}
