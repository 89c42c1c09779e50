package app.di;

/** Single-check provider: hands on to ScopedProviders. */
public final class af2 {
    private af2() {}

    public static Provider2 a(Provider2 source) {
        return ScopedProviders.scoped(source);
    }
}
