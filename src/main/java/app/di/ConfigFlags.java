/*
 * Holds three static Flag constants, each built from a name and a default value. The private
 * constructor stops anyone from creating instances.
 */
package app.di;

public final class ConfigFlags {
    public static final Flag EXCEPTION_REPORTING_ENABLED = new Flag("exception_reporting_enabled", Boolean.TRUE);
    public static final Flag DESCRIPTOR_CALLBACK_ENABLED = new Flag("descriptor_callback_enabled", Boolean.FALSE);
    private ConfigFlags() {}

    public static final Flag RTB_ADAPTERS_ENABLED = new Flag("rtb_adapters_enabled", false);
}
