package app.di;

public final class FeatureFlags {
    private FeatureFlags() {}
}
