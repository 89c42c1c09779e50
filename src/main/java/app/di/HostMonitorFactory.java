package app.di;

public final class HostMonitorFactory extends Binding {
    public HostMonitorFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
