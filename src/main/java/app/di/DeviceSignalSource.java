package app.di;

/** DeviceSource under the rewarded component's name. */
public final class DeviceSignalSource extends DeviceSource {
    public DeviceSignalSource(Object a, Object b) {
        super(a, b, null, null);
    }
}
