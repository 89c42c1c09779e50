package combining;

import app.di.Provider;
import app.di.Provider2;

/** The {6, 9} pair creator: hands on to CachedProvider. */
public final class ProviderCombiner {
    private ProviderCombiner() {}

    public static Provider2 combine(Provider source, Provider input, int n) {
        return new app.di.CachedProvider(source, input, n);
    }
}
