package app.di;

public final class ConfigSource {
    public final Object settings;

    public ConfigSource(Object settings) {
        this.settings = settings;
    }
}
