package app.di;

/** Memoizing and lazy providers: hand on to ScopedProviders. */
public final class SingletonProviders {
    private SingletonProviders() {}

    public static Provider2 memoize(Provider2 source) {
        return ScopedProviders.scoped(source);
    }

    public static Provider2 lazy(ValueProvider source) {
        return ScopedProviders.scoped(source::get);
    }
}
