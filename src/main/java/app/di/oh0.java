package app.di;

public final class oh0 extends Binding {
    public oh0(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
