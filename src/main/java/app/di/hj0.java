package app.di;

public final class hj0 extends Binding {
    public hj0(Object a, Object b, int n) {
        super(n, a, b);
    }
}
