package app.di;

public final class xm0 extends Binding {
    public xm0(Object a, int n) {
        super(n, a);
    }
}
