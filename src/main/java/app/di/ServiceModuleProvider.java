/*
 * Adapts a ServiceModule to Provider2. Because createService builds a new AdService each time,
 * every get yields a distinct instance unless the provider is wrapped by ScopedProviders.scoped.
 */
package app.di;

/**
 * Provides a new AdService from its module on each get().
 */
public class ServiceModuleProvider implements Provider2 {
    public final ServiceModule module;

    public ServiceModuleProvider(ServiceModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.createService();
    }
}
