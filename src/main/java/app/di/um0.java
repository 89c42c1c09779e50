package app.di;

public final class um0 extends Binding {
    public um0(Object a, int n) {
        super(n, a);
    }
}
