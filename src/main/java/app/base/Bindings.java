package app.base;

import app.di.CachedProvider;
import app.di.Provider2;

/** Binds a provider to a second input, as CachedProvider does. */
public final class Bindings {
    private Bindings() {}

    public static Provider2 bind(app.di.ValueProvider source, app.di.ValueProvider input, int n) {
        return new CachedProvider(source, input, n);
    }

    public static Provider2 combine(Provider2 source, Provider2 input, int n) {
        return wiring.ProviderFactories.create(source, input, n);
    }
}
