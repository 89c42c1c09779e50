package app.di;

public final class DeviceSignal extends Binding {
    public DeviceSignal(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
