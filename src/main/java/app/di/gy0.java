package app.di;

public final class gy0 extends Binding {
    public gy0(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(-1, a, b, c, d, e, f);
    }
}
