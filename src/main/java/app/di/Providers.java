package app.di;

/** Memoizing provider: hands on to ScopedProviders. */
public final class Providers {
    private Providers() {}

    public static Provider2 cached(Provider2 source) {
        return ScopedProviders.scoped(source);
    }

    public static Provider2 singleton(Provider2 source) {
        return ScopedProviders.scoped(source);
    }
    public static Provider2 memoize(Provider2 source) {
        return ScopedProviders.scoped(source);
    }

    public static LazyValue lazy(Provider2 source) {
        return new LazyValue(source);
    }
}
