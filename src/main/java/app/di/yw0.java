package app.di;

public final class yw0 extends Binding {
    public yw0(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
