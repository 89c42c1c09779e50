package app.di;

/** SignalsHandler under AppComponent4's name. */
public final class RouterFactory extends SignalsHandler {
    public RouterFactory(Object a, Object b) {
        super(a, b);
    }
}
