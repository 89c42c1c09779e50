package app.di;

public final class vm0 extends Binding {
    public vm0(Object a, int n) {
        super(n, a);
    }
}
