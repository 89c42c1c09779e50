package app.di;

/** TimerProvider under AppComponent4's name. */
public final class ArchiverFactory extends TimerProvider {
    public ArchiverFactory(Object a, Object b, Object c, Object d, int n) {
        super(a, b, c, d, n);
    }
}
