package app.di;

public final class ExecutorPool {
    public static final TaskExecutor lightweightExecutor = SharedExecutors.background;
    public static final TaskExecutor defaultExecutor = SharedExecutors.background;

    private ExecutorPool() {}
}
