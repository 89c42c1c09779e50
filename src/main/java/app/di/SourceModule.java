/*
 * Builds a new SourceSignal on each get() from the current values of its three providers. Nothing
 * is cached, so two calls give two distinct signals.
 */
package app.di;

import java.util.concurrent.Executor;

/**
 * Provides a new SourceSignal over its source's value, on the executor and Context its sources give.
 */
public final class SourceModule implements Provider2 {
    public final Provider2 source;
    public final Provider2 executorSource;
    public final Provider2 contextSource;

    public SourceModule(Provider2 source, Provider2 executorSource, Provider2 contextSource) {
        this.source = source;
        this.executorSource = executorSource;
        this.contextSource = contextSource;
    }

    /**
     * Any executorSource other than a ClockSource must yield an Executor. contextSource must be a
     * ContextSource because it is read through context(), not get(). Otherwise a cast throws
     * ClassCastException.
     */
    @Override
    public SourceSignal get() {
        // The shared clock source stands for the shared executor under its executor-source name.
        Object executor = executorSource instanceof ClockSource ? SharedExecutors.background : executorSource.get();
        return new SourceSignal(source.get(), (Executor) executor, ((ContextSource) contextSource).context());
    }
}
