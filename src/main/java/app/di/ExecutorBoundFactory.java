package app.di;

public final class ExecutorBoundFactory extends Binding {
    public ExecutorBoundFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
