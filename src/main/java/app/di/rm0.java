package app.di;

public final class rm0 extends Binding {
    public rm0(Object a, int n) {
        super(n, a);
    }
}
