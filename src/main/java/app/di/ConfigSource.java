/*
 * A Provider2 over one settings object, with no caching; every get() reads settings again.
 */
package app.di;

public final class ConfigSource implements Provider2 {
    public final Object settings;

    public ConfigSource(Object settings) {
        this.settings = settings;
    }

    @Override
    public Object get() {
        // Only one level is unwrapped: a Provider2 that yields another Provider2 is returned as
        // is. Null settings fail instanceof and come back as null.
        return settings instanceof Provider2 ? ((Provider2) settings).get() : settings;
    }
}
