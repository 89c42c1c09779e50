/*
 * Every case first builds a CachedProvider over both inputs; only case 15 wraps it in a further
 * step.
 */
package linking;

import app.di.CachedProvider;
import app.di.Provider2;
import app.di.RegionHandle;

import java.util.List;

/** Binds a provider to a second input; case 15 gives the region handle of the pair. */
public final class LinkedProviders {
    private LinkedProviders() {}

    public static Provider2 create(app.di.ValueProvider source, app.di.ValueProvider input, int n) {
        Provider2 pair = new CachedProvider(source, input, n);
        // In case 15 the lambda calls pair.get on every invocation and builds a new RegionHandle
        // each time.
        return n == 15 ? () -> new RegionHandle((List) pair.get()) : pair;
    }
}
