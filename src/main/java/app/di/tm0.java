package app.di;

public final class tm0 extends Binding {
    public tm0(Object a, int n) {
        super(n, a);
    }
}
