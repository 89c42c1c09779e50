package linking;

import app.di.Provider;
import app.di.Provider2;

/** The {9} pair creator: hands on to CachedProvider. */
public final class ProviderLinker {
    private ProviderLinker() {}

    public static Provider2 link(Provider source, Provider input, int n) {
        return new app.di.CachedProvider(source, input, n);
    }
}
