package app.di;

public final class ib1 extends Binding {
    public ib1(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
