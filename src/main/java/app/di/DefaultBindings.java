package app.di;

/** DefaultSources' static sources under AppComponent4's names. */
public final class DefaultBindings {
    public static final Provider2 rendererBinding = DefaultSources.rendererSource;
    public static final Provider2 executorBinding = DefaultSources.versionSource;
    public static final Provider2 metricsBinding = DefaultSources.executorSource;
    public static final Provider2 engineBinding = DefaultSources.loaderSource;

    private DefaultBindings() {}
}
