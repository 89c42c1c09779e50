/*
 * Builds one of fourteen kinds of bound object in get(), chosen by the switchId fixed at
 * construction. Most branches call get() on primary and secondary and cast the results. Cases 0, 8
 * and 12 instead cast a source itself to ContextSource or ClockSource, and cases 10 to 12 cast
 * primary to a module object. Cases 1, 4, 5 and 7 ignore secondary and pair a listener with
 * SharedExecutors.background. Timeouts are either a fixed constant or FlagRegistry flag values
 * read on each call.
 */
package app.di;

import android.content.Context;
import android.webkit.CookieManager;

import app.ads.PlatformChecks;
import client.FlagRegistry;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ProviderFactory extends ValueFactory {
    /**
     * Selects the branch in get(); any value outside 0 to 12 falls to the default branch.
     */
    public final int switchId;
    public final ValueSource primary;
    public final ValueSource secondary;

    /**
     * The sources must match the types the chosen branch casts to, or get() fails with
     * ClassCastException. For switchId 1, 4, 5 and 7 secondary is never read.
     */
    public ProviderFactory(ValueSource primary, ValueSource secondary, int switchId) {
        this.switchId = switchId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            // Takes the context straight from primary without calling get(), and resolves the
            // session from secondary on each call.
            case 0: {
                Context context = ((ContextSource) primary).context();
                SessionInfo session = (SessionInfo) secondary.get();
                return new SessionContext(context, session);
            }
            case 1: {
                GateListener source = (GateListener) primary.get();
                ListeningExecutor fallback = SharedExecutors.background;
                // Throws NullPointerException with this message if the shared background executor
                // is null. The other branches that use it check it the same way.
                Objects.requireNonNull(fallback, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerEntry(source, fallback);
            }
            // Cases 2 and 3 build the same ListenerEntry from a listener and an executor, both
            // resolved through get().
            case 2: {
                LoadListener handler = (LoadListener) primary.get();
                Executor executor = (Executor) secondary.get();
                return new ListenerEntry(handler, executor);
            }
            case 3: {
                LoadListener handler = (LoadListener) primary.get();
                Executor executor = (Executor) secondary.get();
                return new ListenerEntry(handler, executor);
            }
            case 4: {
                SignalListener source = (SignalListener) primary.get();
                ListeningExecutor fallback = SharedExecutors.background;
                Objects.requireNonNull(fallback, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerEntry(source, fallback);
            }
            case 5: {
                ResultListener source = (ResultListener) primary.get();
                ListeningExecutor fallback = SharedExecutors.background;
                Objects.requireNonNull(fallback, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerEntry(source, fallback);
            }
            // Pairs the task source with the loader queue from secondary.
            case 6: {
                TaskSource source = (TaskSource) primary.get();
                TaskLoader queue = (TaskLoader) secondary.get();
                return new QueuedTask(source, queue);
            }
            case 7: {
                RenderListener source = (RenderListener) primary.get();
                ListeningExecutor fallback = SharedExecutors.background;
                Objects.requireNonNull(fallback, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerEntry(source, fallback);
            }
            // Both values come from accessor methods on the sources rather than from get().
            case 8: {
                Context context = ((ContextSource) primary).context();
                timing.Clock clock = ((ClockSource) secondary).clock();
                return new ContextClock(context, clock);
            }
            // Starts a cookie task on the holder's executor, tagged WEBVIEW_COOKIE, with a
            // one-second timeout. Errors of type Exception in the chain are handed to ErrorMapper
            // with a DefaultValue handler.
            case 9: {
                CookieRequest holder = (CookieRequest) primary.get();
                Context context = (Context) secondary.get();
                CookieManager manager = core.ServiceRegistry.instance.cookies.forContext(context);
                TaskType type = TaskType.WEBVIEW_COOKIE;
                TaskChain future = TaskChains.start(new CookieTask(manager, 1), holder.executor, type, holder)
                        .withTimeout(1L, TimeUnit.SECONDS);
                Class<Exception> errorType = Exception.class;
                settings.DefaultValue handler = new settings.DefaultValue(27);
                return future.onError(errorType, new ErrorMapper(handler, 2)).build();
            }
            // Here primary itself is the SignalModule, and its contextSource supplies the context.
            // The collector gets a fixed 10000 timeout and the TimerScheduler from secondary,
            // whereas case 11 and the default branch read their timeout from a flag.
            case 10: {
                SignalModule module = (SignalModule) primary;
                Objects.requireNonNull(module);
                ListeningExecutor fallback = SharedExecutors.background;
                Objects.requireNonNull(fallback, "Cannot return null from a non-@Nullable @Provides method");
                Context context = ((ContextSource) module.contextSource).context();
                SignalCollector client = new SignalCollector(fallback, context);
                timers.TimerScheduler scheduler = (timers.TimerScheduler) secondary.get();
                return new TimeoutSignal(client, 10000L, scheduler);
            }
            case 11: {
                DeviceModule module = (DeviceModule) primary;
                Objects.requireNonNull(module);
                ListeningExecutor fallback = SharedExecutors.background;
                Objects.requireNonNull(fallback, "Cannot return null from a non-@Nullable @Provides method");
                Context context = ((ContextSource) module.contextSource).context();
                DeviceCollector client = new DeviceCollector(fallback, context);
                ScheduledExecutorService service = (ScheduledExecutorService) secondary.get();
                Flag key = Flags.signalTimeout;
                // The flag is read on every get(), so a changed value applies to the next signal
                // built. The Integer is widened to long.
                long timeout = ((Integer) FlagRegistry.shared.flagReader.get(key)).intValue();
                return new TimeoutSignal(client, timeout, service);
            }
            case 12: {
                WebModule module = (WebModule) primary;
                Objects.requireNonNull(module);
                ListeningExecutor fallback = SharedExecutors.background;
                Objects.requireNonNull(fallback, "Cannot return null from a non-@Nullable @Provides method");
                Context context = ((ContextSource) module.contextSource).context();
                WebCollector client = new WebCollector(fallback, context);
                Context webContext = ((ContextSource) secondary).context();
                Flag key = Flags.webSignals;
                OptionalSignal result;
                // Yields PresentSignal only when the webSignals flag is on and PlatformChecks
                // accepts the context from secondary; in every other case it yields
                // AbsentSignal.INSTANCE. With the flag off, the platform check is never made.
                if ((Boolean) FlagRegistry.shared.flagReader.get(key)) {
                    if (PlatformChecks.isSupported(webContext)) {
                        result = new PresentSignal(client);
                    } else {
                        result = AbsentSignal.INSTANCE;
                    }
                } else {
                    result = AbsentSignal.INSTANCE;
                }
                Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
                return result;
            }
            // Any switchId outside 0 to 12, negatives included, lands here, and primary must be a
            // SourceModule. Its signal gets the sourceTimeout flag value and the executor service
            // from secondary.
            default: {
                SourceSignal source = ((SourceModule) primary).get();
                ScheduledExecutorService service = (ScheduledExecutorService) secondary.get();
                Flag key = Flags.sourceTimeout;
                long timeout = ((Integer) FlagRegistry.shared.flagReader.get(key)).intValue();
                return new TimeoutSignal(source, timeout, service);
            }
        }
    }
}
