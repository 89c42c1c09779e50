package app.di;

public final class ClockBinding extends Binding {
    public ClockBinding(Object a) {
        super(-1, a);
    }

    @Override
    public Object get() {
        return n == -1 ? new BoundListener(values()) : values();
    }
}
