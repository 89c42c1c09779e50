package app.di;

/** The callback executor under another name. */
public final class AppExecutors {
    public static final TaskExecutor callbackExecutor = AdExecutors.CALLBACK_EXECUTOR;

    private AppExecutors() {}
}
