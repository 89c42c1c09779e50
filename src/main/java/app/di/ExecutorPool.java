package app.di;

public final class ExecutorPool {
    public static final TaskExecutor lightweightExecutor = SharedExecutors.background;

    private ExecutorPool() {}
}
