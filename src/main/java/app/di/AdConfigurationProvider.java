package app.di;

public final class AdConfigurationProvider implements Provider2 {
    public final AdConfiguration configuration;

    public AdConfigurationProvider(AdConfiguration configuration) {
        this.configuration = configuration;
    }

    public AdConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public Object get() {
        return configuration;
    }
}
