package app.di;

/** MemoryCache under AppComponent4's name. */
public final class LimiterFactory extends MemoryCache {
    public LimiterFactory(Object a, Object b) {
        super(a, b);
    }
}
