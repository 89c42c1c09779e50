/*
 * Each get reads source.settings at the time of the call rather than caching it. source must be
 * non-null, or get throws NullPointerException.
 */
package app.di;

/**
 * Provides the settings that its source, a ContextConfig, holds.
 */
public final class SettingsProvider implements Provider2 {
    public final ContextConfig source;

    public SettingsProvider(ContextConfig source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.settings;
    }
}
