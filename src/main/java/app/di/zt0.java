package app.di;

public final class zt0 extends Binding {
    public zt0(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }
}
