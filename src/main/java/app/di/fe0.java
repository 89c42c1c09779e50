package app.di;

public final class fe0 extends Binding {
    public fe0(Object a, int n) {
        super(n, a);
    }
}
