package app.di;

/** ConfigLoader under AppComponent4's name. */
public final class DialerFactory extends ConfigLoader {
    public DialerFactory(Object a, Object b) {
        super(a, b);
    }
}
