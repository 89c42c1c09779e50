package wiring;

import app.di.Provider2;

/** The {6, 9} creator under this name: hands on to CachedProvider. */
public final class WiringFactories {
    private WiringFactories() {}

    public static Provider2 create(app.di.ValueProvider source, app.di.ValueProvider input, int n) {
        return new app.di.CachedProvider(source, input, n);
    }
}
