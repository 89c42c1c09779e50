package app.di;

/** DeviceSource under AppComponent4's name. */
public final class LoggerFactory extends DeviceSource {
    public LoggerFactory(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
