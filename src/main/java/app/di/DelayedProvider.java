package app.di;

public final class DelayedProvider extends Binding {
    public DelayedProvider(Object a, Object b, int n) {
        super(n, a, b);
    }
}
