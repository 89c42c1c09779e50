package app.di;

public final class HostSourceFactory extends Binding {
    public HostSourceFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
