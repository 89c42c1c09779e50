package app.di;

/** StorageSource under AppComponent4's name. */
public final class LocatorFactory extends StorageSource {
    public LocatorFactory(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
