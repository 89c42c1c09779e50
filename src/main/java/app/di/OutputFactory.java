package app.di;

public final class OutputFactory extends Binding {
    public OutputFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return new ListenerSet(values());
    }
}
