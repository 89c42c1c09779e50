package app.di;

/** The callback executor under another name. */
public final class AppExecutors {
    public static final TaskExecutor callbackExecutor = SharedExecutors.callback;

    private AppExecutors() {}
}
