package scoping;

import app.di.Provider2;

/** The {9} pair creator: hands on to app.lookup.Lookups.bind. */
public final class ScopedProviders {
    private ScopedProviders() {}

    public static Provider2 combine(Provider2 source, Provider2 input, int n) {
        return app.lookup.Lookups.bind(source, input, n);
    }
}
