package app.di;

public final class le0 extends Binding {
    public le0(Object a, int n) {
        super(n, a);
    }
}
