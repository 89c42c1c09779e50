package app.di;

/** Memoize: hands on to ScopedProviders. */
public final class MemoizedProvider {
    private MemoizedProvider() {}

    public static Provider2 of(Provider2 source) {
        return ScopedProviders.scoped(source);
    }
}
