package app.di;

public final class MetricsFactory extends Binding {
    public MetricsFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }

    @Override
    public Object get() {
        return new ListenerSet(values());
    }
}
