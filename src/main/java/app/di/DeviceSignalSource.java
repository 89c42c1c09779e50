package app.di;

public final class DeviceSignalSource extends Binding {
    public DeviceSignalSource(Object a, Object b) {
        super(-1, a, b);
    }
}
