package linking;

import app.di.Provider;
import app.di.Provider2;

/** The {9} pair creator: hands on to app.lookup.Lookups.bind. */
public final class ProviderLinker {
    private ProviderLinker() {}

    public static Provider2 link(Provider source, Provider input, int n) {
        return app.lookup.Lookups.bind(source, input, n);
    }
}
