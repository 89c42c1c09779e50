/*
 * Case 15 builds a fresh JobHandle on every get, calling source and then input each time; other
 * cases return a CachedProvider over the same pair and case.
 */
package app.support;

import app.di.JobHandle;
import app.di.CachedProvider;
import app.di.Provider2;

import java.util.Arrays;

/** Links a provider to a second input; case 15 gives the job handle of the pair. */
public final class ProviderSupport {
    private ProviderSupport() {}

    public static Provider2 link(app.di.ValueProvider source, app.di.ValueProvider input, int n) {
        return n == 15 ? () -> new JobHandle(Arrays.asList(source.get(), input.get())) : new CachedProvider(source, input, n);
    }
}
