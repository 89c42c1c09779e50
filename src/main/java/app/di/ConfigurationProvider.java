/*
 * Reads module.configuration on every call, so both getConfiguration() and get() return whatever
 * the module's field holds at that moment, not a value captured at construction.
 */
package app.di;

/** The request spec's configuration. */
public final class ConfigurationProvider implements Provider2, AdConfigurationProvider {
    public final AdSpecModule module;

    public ConfigurationProvider(AdSpecModule module) {
        this.module = module;
    }

    @Override
    public AdConfiguration getConfiguration() {
        return module.configuration;
    }

    @Override
    public Object get() {
        return module.configuration;
    }
}
