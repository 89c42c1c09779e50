package app.di;

public final class ConfigHolder implements ConfigStore {
    public ClientConfig clientConfig;

    // Not meant to be called; only the other constructor is used.
    public ConfigHolder() {
        // throw null raises a NullPointerException, so this never returns.
        throw null;
    }

    /**
     * owner is not stored, and clientConfig starts as null.
     */
    public ConfigHolder(Object owner) {}
}
