package app.di;

public final class xg0 extends Binding {
    public xg0(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
