package app.di;

public final class DelayedFactory extends Binding {
    public DelayedFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
