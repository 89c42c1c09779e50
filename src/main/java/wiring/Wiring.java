package wiring;

import app.di.Provider2;

/** The {0,3} pair creator: hands on to CachedProvider. */
public final class Wiring {
    private Wiring() {}

    public static Provider2 wire(Provider2 source, Provider2 input, int n) {
        return new app.di.CachedProvider(source, input, n);
    }
}
