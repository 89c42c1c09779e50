package app.di;

public final class ContextTaskFactory extends Binding {
    public ContextTaskFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
