package app.di;

/** The rewarded graph's static sources, handing on to the shared ones. */
public final class SharedProviders {
    public static final Provider2 RENDERER_DEFAULT = DefaultSources.rendererSource;
    public static final Provider2 REQUEST_DEFAULT = DefaultSources.bundleSource;
    public static final Provider2 NETWORK_DEFAULT = DefaultSources.executorSource, NETWORK_LOADER_DEFAULT = NETWORK_DEFAULT,
            FIRST_PARTY_DEFAULT = NETWORK_DEFAULT;

    private SharedProviders() {}
}
