package app.di;

/** PackageSource under AppComponent4's name. */
public final class SessionHandlerFactory extends PackageSource {
    public SessionHandlerFactory(Object a, Object b) {
        super(a, b);
    }
}
