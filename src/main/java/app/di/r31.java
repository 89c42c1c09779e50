package app.di;

public final class r31 extends Binding {
    public r31(Object a, Object b, Object c, Object d, Object e) {
        super(-1, a, b, c, d, e);
    }
}
