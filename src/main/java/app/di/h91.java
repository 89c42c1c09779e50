package app.di;

/** DeviceSource under the app-open component's name (its deviceSource). */
public final class h91 extends DeviceSource {
    public h91(Object a, Object b) {
        super(a, b, null, null);
    }
}
