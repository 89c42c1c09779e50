package app.di;

public final class AdExecutors {
    public static final TaskExecutor PRIMARY_EXECUTOR = SharedExecutors.background;
    /** Runs a callback on the thread that completes its future. */
    public static final TaskExecutor CALLBACK_EXECUTOR = Runnable::run;
    public static final TaskExecutor background = PRIMARY_EXECUTOR;

    private AdExecutors() {}
}
