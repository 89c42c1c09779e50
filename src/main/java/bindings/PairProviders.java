package bindings;

import app.di.Provider2;

/** The {0, 3} creator under this name: hands on to wiring.ProviderFactories. */
public final class PairProviders {
    private PairProviders() {}

    public static Provider2 create(app.di.ValueProvider source, app.di.ValueProvider input, int n) {
        return wiring.ProviderFactories.create(source, input, n);
    }
}
