package app.di;

public final class ConfigFlag extends Flag {
    public ConfigFlag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
