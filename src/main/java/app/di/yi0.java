package app.di;

public final class yi0 extends Binding {
    public yi0(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
