package helpers;

import app.di.Provider2;

/** A pair creator: hands on to CachedProvider. */
public final class ProviderHelpers {
    private ProviderHelpers() {}

    public static Provider2 create(Provider2 source, Provider2 input, int n) {
        return new app.di.CachedProvider(source, input, n);
    }
}
