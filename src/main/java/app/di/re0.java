package app.di;

public final class re0 extends Binding {
    public re0(Object a, int n) {
        super(n, a);
    }
}
