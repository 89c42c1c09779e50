package app.di;

/** Single-check provider: hands on to ScopedProviders. */
public final class ConstantProvider {
    private ConstantProvider() {}

    public static Provider2 of(Provider2 source) {
        return ScopedProviders.scoped(source);
    }
}
