package app.di;

public final class SchedulerFactory extends Binding {
    public SchedulerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k);
    }

    @Override
    public Object get() {
        return new ComponentSnapshot(values());
    }
}
