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

    @Override
    public SourceSignal get() {
        return new SourceSignal(source.get(), (Executor) executorSource.get(), ((ContextSource) contextSource).context());
    }
}
