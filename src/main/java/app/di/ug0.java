package app.di;

public final class ug0 extends Binding {
    public ug0(Object a, Object b, int n) {
        super(n, a, b);
    }
}
