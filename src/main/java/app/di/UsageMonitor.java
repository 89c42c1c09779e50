package app.di;

public final class UsageMonitor extends Binding {
    public UsageMonitor(Object a, int n) {
        super(n, a);
    }

    @Override
    public Object get() {
        return new DataMonitor(values());
    }
}
