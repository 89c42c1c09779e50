package app.di;

public final class j01 extends Binding {
    public j01(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }
}
