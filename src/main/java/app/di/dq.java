package app.di;

public final class dq extends Binding {
    public dq(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
