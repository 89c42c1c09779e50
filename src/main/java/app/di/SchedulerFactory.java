package app.di;

/** TimeSource under AppComponent4's name. */
public final class SchedulerFactory extends TimeSource {
    public SchedulerFactory(Object a, Object b) {
        super(a, b);
    }
}
