package app.di;

/** The graph's static sources. */
public final class DefaultSources {
    public static final TimeoutSource timeoutSource = () -> Flags.signalTimeout.value();
    public static final ExecutorSource executorSource = () -> SharedExecutors.background;
    public static final LoaderSource loaderSource = () -> core.ServiceRegistry.instance.sdkState;
    public static final Provider2 versionSource = () -> core.ServiceRegistry.instance.sdkState.versionInfo;
    public static final RendererSource rendererSource = () -> LoadStage.RENDERER;

    private DefaultSources() {}
}
