package app.di;

/** The one shared executor under this name. */
public final class BackgroundExecutors {
    public static final ListeningExecutor primary = SharedExecutors.background;

    private BackgroundExecutors() {}
}
