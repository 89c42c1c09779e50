/*
 * ResultFuture that starts its work in the constructor and completes itself from the time-bounded
 * reading.
 */
package app.di;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Its source's reading, run on the source's executor; it fails with TimeoutException once timeout
 * milliseconds have passed on the scheduler. A source with no reading of its own gives none.
 */
public final class TimeoutSignal extends ResultFuture {
    public final Object source;
    public final long timeout;
    public final ScheduledExecutorService scheduler;

    public TimeoutSignal(Object source, long timeout, ScheduledExecutorService scheduler) {
        this.source = source;
        this.timeout = timeout;
        this.scheduler = scheduler;
        // get() runs once, during construction, and must return a CompletionStage, or the cast
        // throws.
        CompletionStage reading = source instanceof Binding ? (CompletionStage) ((Binding) source).get() : FutureUtil.immediate(null);
        // With timeout 1000, a reading still pending after one second fails, and this future then
        // fails too.
        FutureUtil.withTimeout(reading, timeout, TimeUnit.MILLISECONDS, scheduler).whenComplete((value, error) -> {
            if (error == null) {
                set(value);
            } else {
                // The error is passed through FutureUtil.cause before it is set.
                setException(FutureUtil.cause(error));
            }
        });
    }
}
