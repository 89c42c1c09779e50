package runtime;

import core.ServiceRegistry;

/**
 * The global runtime under another name: instance is ServiceRegistry's own field.
 */
public final class ServiceLocator extends ServiceRegistry {
    private ServiceLocator() {
        super(null, null, null);
    }
}
