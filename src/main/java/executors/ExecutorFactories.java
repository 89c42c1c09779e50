package executors;

import app.di.Provider2;
import app.di.SharedExecutors;

public final class ExecutorFactories {
    public static final Provider2 EXECUTOR = () -> SharedExecutors.background;

    private ExecutorFactories() {}
}
