package app.di;

public final class HandlerFactory extends Binding {
    public HandlerFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
