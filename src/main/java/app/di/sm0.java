package app.di;

public final class sm0 extends Binding {
    public sm0(Object a, int n) {
        super(n, a);
    }
}
