package app.di;

/** BatterySource under AppComponent4's name. */
public final class NotificationHubFactory extends BatterySource {
    public NotificationHubFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(a, b, c, d, e, f);
    }
}
