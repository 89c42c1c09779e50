package app.di;

/** DeviceSource under the interstitial component's name. */
public final class DeviceSignal extends DeviceSource {
    public DeviceSignal(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
