package app.di;

public final class ScheduledFactory extends Binding {
    public ScheduledFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
