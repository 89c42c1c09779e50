/*
 * Builds ResultFuture stages over a CompletionStage: immediate is already set, transform maps a
 * value, catching turns one error type into a value, and withTimeout races the input against a
 * scheduled TimeoutException. Each stage returns a new ResultFuture completed by a callback, which
 * first unwraps CompletionException to its cause so the original error passes down the chain.
 * transform and catching run their callbacks on the given executor; withTimeout's callback runs
 * where the input completes.
 */
package app.di;

import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureUtil {
    private FutureUtil() {}

    public static ResultFuture immediate(Object value) {
        ResultFuture future = new ResultFuture();
        future.set(value);
        return future;
    }

    /**
     * Runs function on the input's value, on executor; an input error passes through unchanged.
     */
    public static ResultFuture transform(CompletionStage<?> input, TaskFunction function, Executor executor) {
        ResultFuture output = new ResultFuture();
        // whenCompleteAsync runs this callback on executor, never on the thread that completed the
        // input.
        input.whenCompleteAsync((value, error) -> {
            if (error != null) {
                output.setException(cause(error));
                return;
            }
            // A throwing function fails output here instead of escaping the callback.
            try {
                output.set(function.invoke(value));
            } catch (Throwable t) {
                output.setException(t);
            }
        }, executor);
        return output;
    }

    /**
     * Maps an input error of the given type to a value through fallback, on executor; values and
     * other errors pass through unchanged.
     */
    public static ResultFuture catching(CompletionStage<?> input, Class type, TaskFunction fallback, Executor executor) {
        ResultFuture output = new ResultFuture();
        input.whenCompleteAsync((value, error) -> {
            // Unwrapping first lets type match the real error; e.g. a CompletionException around
            // IOException matches IOException.class.
            Throwable cause = error == null ? null : cause(error);
            if (cause == null) {
                output.set(value);
            } else if (!type.isInstance(cause)) {
                output.setException(cause);
            } else {
                try {
                    output.set(fallback.invoke(cause));
                } catch (Throwable t) {
                    output.setException(t);
                }
            }
        }, executor);
        return output;
    }

    /**
     * Fails with TimeoutException when the input has not completed within the time given.
     */
    public static ResultFuture withTimeout(CompletionStage<?> input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        ResultFuture output = new ResultFuture();
        // The timer fires after time in unit, e.g. 1000 MILLISECONDS, unless the input's callback
        // cancels it first.
        ScheduledFuture timer = scheduler.schedule(() -> output.setException(new TimeoutException()), time, unit);
        input.whenComplete((value, error) -> {
            // cancel(false) stops a pending timer but does not interrupt one already running.
            timer.cancel(false);
            if (error != null) {
                output.setException(cause(error));
            } else {
                output.set(value);
            }
        });
        return output;
    }

    static Throwable cause(Throwable error) {
        // Only one level is unwrapped, and only when there is a cause; e.g.
        // CompletionException(TimeoutException) gives the TimeoutException, and any other error
        // returns as is.
        return error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
    }
}
