package app.di;

public final class uu0 extends Binding {
    public uu0(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
