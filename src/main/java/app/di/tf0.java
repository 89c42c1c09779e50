package app.di;

public final class tf0 extends Binding {
    public tf0(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
