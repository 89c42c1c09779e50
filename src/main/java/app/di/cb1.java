package app.di;

public final class cb1 extends Binding {
    public cb1(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(-1, a, b, c, d, e, f);
    }
}
