package app.di;

public final class ConfigFlags {
    private ConfigFlags() {}

    public static final ConfigFlag RTB_ADAPTERS_ENABLED = new ConfigFlag("rtb_adapters_enabled", false);
}
