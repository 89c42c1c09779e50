/*
 * Builds a new DeviceCollector on every get, reading both sources at that moment.
 */
package app.di;

import java.util.concurrent.Executor;

/**
 * Provides a new DeviceCollector on the executor and Context its sources give.
 */
public final class DeviceModule implements Provider2 {
    public final Provider2 executorSource;
    public final Provider2 contextSource;

    public DeviceModule(Provider2 executorSource, Provider2 contextSource) {
        this.executorSource = executorSource;
        this.contextSource = contextSource;
    }

    @Override
    public Object get() {
        // contextSource must also be a ContextSource or the cast throws ClassCastException; it is
        // read through context(), not get().
        return new DeviceCollector((Executor) executorSource.get(), ((ContextSource) contextSource).context());
    }
}
