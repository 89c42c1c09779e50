/*
 * Copies the key-to-provider map at construction; each get calls every provider in that map's
 * order and returns a new LinkedHashMap of the results.
 */
package app.di;

import java.util.LinkedHashMap;
import java.util.Map;

/** Gives the map of keys to the values of their providers, got anew on each call. */
public final class ProviderValueMap implements Provider2 {
    public final Map providers;

    public ProviderValueMap(Map providers) {
        this.providers = new LinkedHashMap(providers);
    }

    @Override
    public Object get() {
        Map values = new LinkedHashMap();
        // Each value must be a Provider2 or the cast throws, and one provider that throws ends the
        // whole call.
        providers.forEach((key, provider) -> values.put(key, ((Provider2) provider).get()));
        return values;
    }
}
