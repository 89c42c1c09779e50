/*
 * Immutable holder around one Executor, assigned once at construction.
 */
package app.di;

import java.util.concurrent.Executor;

public final class WrappedExecutor {
    public final Executor executor;

    public WrappedExecutor(Executor executor) {
        this.executor = executor;
    }
}
