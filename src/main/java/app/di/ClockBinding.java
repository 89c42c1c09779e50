package app.di;

public final class ClockBinding extends Binding {
    public ClockBinding(Object a) {
        super(-1, a);
    }

    public ClockBinding(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
