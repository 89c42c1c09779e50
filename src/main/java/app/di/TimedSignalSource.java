/*
 * Produces a signal as a ResultFuture, or an immediate null result when the source is gated off or
 * disabled. produceSignal runs a mapping step on the stored executor, bounds it with a millisecond
 * timeout on the scheduler, and routes any Exception to a TaskCallback bound to this source. get()
 * forwards to produceSignal, so each call runs the checks again; getPriority reports a fixed 50.
 */
package app.di;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedSignalSource implements SignalSource, Provider2 {
    public final Environment environment;
    public final boolean enabled;
    public final boolean gated;
    public final TaskExecutor executor;
    public final ScheduledExecutorService scheduler;

    @Override
    public final ResultFuture produceSignal() {
        Flag gateFlag = Flags.SIGNAL_GATE;
        // The shared flag is read before the gated field, so the registry is consulted on every
        // call; the early null needs both the flag true and gated set. The flag value is unboxed,
        // so a null read would throw NullPointerException.
        if ((Boolean) client.FlagRegistry.shared.flagReader.read(gateFlag) && gated) {
            return FutureUtil.immediate(null);
        }
        if (!enabled) {
            return FutureUtil.immediate(null);
        }
        // The chain starts from an already-completed null future; ResultMapper(2) runs on
        // executor, the timeout is read from TimeoutFlags.SIGNAL_TIMEOUT_MS on each call, and
        // exceptions along the chain go to TaskCallback(this, 3) on the same executor.
        ResultFuture transformed = FutureUtil.transform(FutureUtil.immediate(null), new ResultMapper(2), executor);
        long longValue = (Long) TimeoutFlags.SIGNAL_TIMEOUT_MS.value();
        ScheduledExecutorService scheduler = this.scheduler;
        return FutureUtil.catching(FutureUtil.withTimeout(transformed, longValue, TimeUnit.MILLISECONDS, scheduler), Exception.class, new TaskCallback(this, 3), executor);
    }

    // The rewarded component's form: the app's context and the SDK version are its environment, and it
    // runs enabled and ungated on the shared executor.
    public TimedSignalSource(ClockSource clock, Provider2 contextProvider, Provider2 clockProvider, Provider2 storageProvider) {
        this(new Environment((android.content.Context) contextProvider.get(), core.ServiceRegistry.instance.sdkState.versionInfo),
                true, false, null, SharedExecutors.background, null, SharedExecutors.background);
    }

    public TimedSignalSource(Environment environment, boolean enabled, boolean gated, MultiListener listener, TaskExecutor executor, String tag, ScheduledExecutorService scheduler) {
        this.environment = environment;
        this.enabled = enabled;
        this.gated = gated;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    @Override
    public final int getPriority() {
        return 50;
    }

    /** As a source in a signal binding: its signal. */
    @Override
    public Object get() {
        return produceSignal();
    }
}
