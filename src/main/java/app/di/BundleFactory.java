package app.di;

public final class BundleFactory extends Binding {
    public BundleFactory(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return new ListenerSet(values());
    }
}
