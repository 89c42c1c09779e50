package app.di;

public final class ConfigFlags {
    public static final ConfigFlag EXCEPTION_REPORTING_ENABLED = new ConfigFlag("exception_reporting_enabled", Boolean.TRUE);
    public static final ConfigFlag DESCRIPTOR_CALLBACK_ENABLED = new ConfigFlag("descriptor_callback_enabled", Boolean.FALSE);
    private ConfigFlags() {}

    public static final ConfigFlag RTB_ADAPTERS_ENABLED = new ConfigFlag("rtb_adapters_enabled", false);
}
