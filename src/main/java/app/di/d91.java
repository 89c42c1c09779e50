package app.di;

public final class d91 extends Binding {
    public d91(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
