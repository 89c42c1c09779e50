package app.di;

public final class CollectorFactory extends Binding {
    public CollectorFactory(Object a, int n) {
        super(n, a);
    }
}
