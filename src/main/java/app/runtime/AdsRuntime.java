package app.runtime;

import core.ServiceRegistry;

/**
 * The global runtime under another name: instance is ServiceRegistry's own field.
 */
public final class AdsRuntime extends ServiceRegistry {
    private AdsRuntime() {
        super(null, null, null);
    }
}
