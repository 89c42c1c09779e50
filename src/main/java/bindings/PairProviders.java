package bindings;

import app.di.Provider2;

/** The {0, 3} creator under this name: hands on to CachedProvider. */
public final class PairProviders {
    private PairProviders() {}

    public static Provider2 create(app.di.ValueProvider source, app.di.ValueProvider input, int n) {
        return new app.di.CachedProvider(source, input, n);
    }
}
