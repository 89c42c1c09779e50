package app.di;

/** Static providers of the app-open component. */
public final class AppOpenProviders {
    private AppOpenProviders() {}

    public static final Provider2 c = () -> SharedExecutors.background;
    public static final Provider2 d = android.os.Bundle::new;
    public static final Provider2 f = () -> LoadStage.RENDERER;
    public static final Provider2 g = () -> timing.Clock.shared;
    public static final Provider2 k = c;
}
