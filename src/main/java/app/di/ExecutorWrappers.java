/*
 * Static, non-instantiable helper that wraps the shared background executor.
 */
package app.di;

import java.util.concurrent.Executor;

public final class ExecutorWrappers {
    private ExecutorWrappers() {}

    /** The executor that runs on the component's app context: the shared background one. */
    public static WrappedExecutor wrap(AppContext appContext) {
        // Each call builds a new WrappedExecutor around the same SharedExecutors.background
        // instance.
        return new WrappedExecutor(SharedExecutors.background);
    }
}
