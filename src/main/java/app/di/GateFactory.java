package app.di;

/** RequestSource under AppComponent4's name. */
public final class GateFactory extends RequestSource {
    public GateFactory(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
