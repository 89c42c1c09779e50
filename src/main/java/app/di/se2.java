package app.di;

/** Memoize: hands on to ScopedProviders. */
public final class se2 {
    private se2() {}

    public static Provider2 b(Provider2 source) {
        return ScopedProviders.scoped(source);
    }
}
