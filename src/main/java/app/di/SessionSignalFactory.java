package app.di;

/** The device signal source under the banner component's name (same place and inputs as DeviceSource). */
public final class SessionSignalFactory extends DeviceSource {
    public SessionSignalFactory(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
