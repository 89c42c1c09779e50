package app.di;

public final class ClockBinding extends Binding {
    public ClockBinding(Object a) {
        super(-1, a);
    }
}
