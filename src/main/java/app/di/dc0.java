package app.di;

public final class dc0 extends Binding {
    public dc0(Object a, Object b, int n) {
        super(n, a, b);
    }
}
