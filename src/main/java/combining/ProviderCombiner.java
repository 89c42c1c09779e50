package combining;

import app.di.Provider;
import app.di.Provider2;

/** The {6, 9} pair creator: hands on to app.base.Bindings.bind. */
public final class ProviderCombiner {
    private ProviderCombiner() {}

    public static Provider2 combine(Provider source, Provider input, int n) {
        return app.base.Bindings.bind(source, input, n);
    }
}
