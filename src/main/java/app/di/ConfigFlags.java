package app.di;

public final class ConfigFlags {
    public static final ConfigFlag RTB_ADAPTERS_ENABLED = new ConfigFlag("rtb_adapters_enabled", false);

    private ConfigFlags() {}
}
