package app.di;

/** Single-check provider: hands on to LazyProviders. */
public final class ConstantProvider {
    private ConstantProvider() {}

    public static Provider2 of(Provider2 source) {
        return LazyProviders.lazy(source);
    }
}
