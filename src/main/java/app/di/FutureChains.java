/*
 * Static wrappers that run FutureUtil's timeout, transform and catching steps and turn each
 * resulting ResultFuture into a ChainedFuture through ChainedFuture.from.
 */
package app.di;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** FutureUtil's steps, each giving a ChainedFuture. */
public final class FutureChains {
    private FutureChains() {}

    /**
     * The scheduler runs the timer; an input still pending after time in unit fails with
     * TimeoutException.
     */
    public static ChainedFuture withTimeout(CompletableFuture<?> input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return ChainedFuture.from(FutureUtil.withTimeout(input, time, unit, scheduler));
    }

    public static ChainedFuture transform(CompletableFuture<?> input, TaskFunction function, Executor executor) {
        return ChainedFuture.from(FutureUtil.transform(input, function, executor));
    }

    /**
     * type is matched after CompletionException is unwrapped; e.g. TimeoutException.class catches
     * the failure that withTimeout produces.
     */
    public static ChainedFuture catching(CompletableFuture<?> input, Class type, TaskFunction fallback, Executor executor) {
        return ChainedFuture.from(FutureUtil.catching(input, type, fallback, executor));
    }
}
