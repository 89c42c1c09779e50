package app.di;

/** Static providers of the app-open component. */
public final class AppOpenProviders {
    private AppOpenProviders() {}

    public static final Provider2 backgroundExecutor = () -> SharedExecutors.background;
    public static final Provider2 bundleFactory = android.os.Bundle::new;
    public static final Provider2 rendererStage = () -> LoadStage.RENDERER;
    public static final Provider2 clock = () -> timing.Clock.shared;
}
