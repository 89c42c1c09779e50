package app.di;

/** Single-check provider: hands on to ScopedProviders. */
public final class LazyProviders {
    private LazyProviders() {}

    public static Provider2 lazy(Provider2 source) {
        return ScopedProviders.scoped(source);
    }
}
