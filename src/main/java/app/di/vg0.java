package app.di;

public final class vg0 extends Binding {
    public vg0(Object a, Object b, int n) {
        super(n, a, b);
    }
}
