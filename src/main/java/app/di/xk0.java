package app.di;

public final class xk0 extends Binding {
    public xk0(Object a, int n) {
        super(n, a);
    }
}
