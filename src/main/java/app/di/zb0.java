package app.di;

public final class zb0 extends Binding {
    public zb0(Object a, Object b, int n) {
        super(n, a, b);
    }
}
