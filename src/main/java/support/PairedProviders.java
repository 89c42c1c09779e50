package support;

import app.di.Provider2;

/** The {6,9} pair creator: hands on to CachedProvider. */
public final class PairedProviders {
    private PairedProviders() {}

    public static Provider2 pair(Provider2 source, Provider2 input, int n) {
        return new app.di.CachedProvider(source, input, n);
    }
}
