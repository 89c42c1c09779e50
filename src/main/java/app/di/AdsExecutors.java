package app.di;

public final class AdsExecutors {
    public static final BackgroundExecutor background = SharedExecutors.background;

    private AdsExecutors() {}
}
