package app.di;

/** The request spec's configuration. */
public final class ConfigurationProvider implements Provider2 {
    public final AdSpecModule module;

    public ConfigurationProvider(AdSpecModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.configuration;
    }
}
