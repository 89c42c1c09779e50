package app.di;

/** MediationSource under AppComponent4's name. */
public final class TimerFactory extends MediationSource {
    public TimerFactory(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
