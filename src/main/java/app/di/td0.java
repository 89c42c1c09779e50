package app.di;

public final class td0 extends Binding {
    public td0(Object a, int n) {
        super(n, a);
    }
}
