/*
 * get returns the same read-only copy of the providers map every time, and it never calls the
 * providers.
 */
package app.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gives the map of keys to their providers; each value is got only when its provider is called.
 */
public final class ProviderMap implements Provider2 {
    public final Map providers;

    public ProviderMap(Map providers) {
        // The copy keeps the caller's order and does not show later changes to the caller's map;
        // writes to it throw UnsupportedOperationException.
        this.providers = Collections.unmodifiableMap(new LinkedHashMap(providers));
    }

    @Override
    public Object get() {
        return providers;
    }
}
