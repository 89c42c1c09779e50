/*
 * Static sources for the graph. Most are lambdas or constructor references, so each get reads its
 * value when it is called rather than when the class loads. The ServiceRegistry, flag and shared
 * executor lookups therefore see whatever is current at that moment.
 */
package app.di;

/** The graph's static sources. */
public final class DefaultSources {
    /**
     * Calls value() on every get rather than once at class load.
     */
    public static final TimeoutSource timeoutSource = () -> Flags.signalTimeout.value();
    public static final ExecutorSource executorSource = () -> SharedExecutors.background;
    public static final LoaderSource loaderSource = () -> core.ServiceRegistry.instance.sdkState;
    public static final Provider2 versionSource = () -> core.ServiceRegistry.instance.sdkState.versionInfo;
    public static final RendererSource rendererSource = () -> LoadStage.RENDERER;

    public static final SettingsSource settingsSource = () -> client.FlagRegistry.shared.flagReader;
    /**
     * Each get returns a new Bundle; the ArrayDeque, HashMap and signals Bundle sources below
     * likewise make a new object every call.
     */
    public static final ParamsSource bundleSource = android.os.Bundle::new;
    public static final QueueInputFactory queueInput = java.util.ArrayDeque::new;
    public static final Provider2 gmsSignalsStage = () -> SignalStage.GMS_SIGNALS;

    /**
     * Built once, at class load, around Clock.shared.
     */
    public static final ClockSource clockSource = new ClockSource(timing.Clock.shared);
    public static final Provider2 mainHandler = () -> new android.os.Handler(android.os.Looper.getMainLooper());
    public static final TimeProvider timeProvider = () -> timing.Clock.shared;
    public static final CacheInputFactory cacheInput = java.util.HashMap::new;
    public static final AdapterInputFactory platformSource = () -> core.ServiceRegistry.instance.platform;
    public static final Provider2 httpStage = () -> SignalStage.HTTP;
    /**
     * Must stay below clockSource: static fields initialize in textual order, so moving it above
     * would pass null.
     */
    public static final SettingActionFactory clockSettingAction = new SettingActionFactory(clockSource, -1);

    public static final SignalsInputFactory signalsInput = android.os.Bundle::new;
    public static final ServiceFactory serviceExecutor = () -> SharedExecutors.background;
    public static final Provider2 buildUrlStage = () -> SignalStage.BUILD_URL;

    private DefaultSources() {}
}
