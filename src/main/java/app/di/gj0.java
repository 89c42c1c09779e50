package app.di;

public final class gj0 extends Binding {
    public gj0(Object a, Object b, Object c, Object d, Object e, Object f, int n) {
        super(n, a, b, c, d, e, f);
    }
}
