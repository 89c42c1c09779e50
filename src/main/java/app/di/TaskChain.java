/*
 * Immutable wrapper around a future and an executor. Each step returns a new TaskChain around a
 * new future and leaves this one unchanged, so steps apply in call order.
 */
package app.di;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future chain built step by step on FutureUtil; build() gives its ResultFuture.
 */
public final class TaskChain {
    public final ResultFuture future;
    public final Executor executor;

    public TaskChain(ResultFuture future, Executor executor) {
        this.future = future;
        this.executor = executor;
    }

    public TaskChain withTimeout(long time, TimeUnit unit) {
        // The deadline is scheduled on SharedExecutors.background, not on the chain's own
        // executor.
        return new TaskChain(FutureUtil.withTimeout(future, time, unit, SharedExecutors.background), executor);
    }

    public TaskChain onError(Class type, TaskFunction fallback) {
        // The fallback runs on the chain's executor and sees only failures of the chain built so
        // far.
        return new TaskChain(FutureUtil.catching(future, type, fallback, executor), executor);
    }

    public ResultFuture build() {
        return future;
    }
}
