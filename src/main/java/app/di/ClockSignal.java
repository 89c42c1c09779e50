package app.di;

public final class ClockSignal extends Binding {
    public ClockSignal(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
