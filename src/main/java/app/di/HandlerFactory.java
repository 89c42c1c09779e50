package app.di;

public final class HandlerFactory extends Binding {
    public HandlerFactory(Object a, int n) {
        super(n, a);
    }

    public HandlerFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
