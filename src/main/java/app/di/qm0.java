package app.di;

public final class qm0 extends Binding {
    public qm0(Object a, int n) {
        super(n, a);
    }
}
