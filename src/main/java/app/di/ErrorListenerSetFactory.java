package app.di;

public final class ErrorListenerSetFactory extends Binding {
    public ErrorListenerSetFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
