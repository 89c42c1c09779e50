package app.di;

public final class ti0 extends Binding {
    public ti0(Object a, Object b, int n) {
        super(n, a, b);
    }
}
