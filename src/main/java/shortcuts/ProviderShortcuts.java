package shortcuts;

import app.di.Provider2;

/** A pair creator: hands on to wiring.ProviderFactories.create. */
public final class ProviderShortcuts {
    private ProviderShortcuts() {}

    public static Provider2 create(Provider2 source, Provider2 input, int n) {
        return wiring.ProviderFactories.create(source, input, n);
    }
}
