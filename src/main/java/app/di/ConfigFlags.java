package app.di;

public final class ConfigFlags {
    private ConfigFlags() {}
}
