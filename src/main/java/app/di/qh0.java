package app.di;

public final class qh0 extends Binding {
    public qh0(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
