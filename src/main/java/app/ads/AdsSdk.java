/*
 * Builds the SDK's object graph on each call. It first publishes a new ServiceRegistry, then
 * builds the root AdContext, then builds each format component from that root plus its own
 * modules, and stores them all in public static fields for later lookups. The order is required:
 * AdContext's constructor reads ServiceRegistry.instance, and the signals registry reads both the
 * registry's version info and the root's package-info provider. Because the method is
 * synchronized, concurrent starts run one after the other, and each start replaces every static
 * with fresh objects.
 */
package app.ads;

import android.content.Context;

import app.di.ContextTracker;
import app.di.SdkState;
import clientbase.VersionInfo;
import core.ServiceRegistry;

/**
 * The start: sets the SDK going from the app's Context.
 */
public final class AdsSdk {
    /**
     * Version string wrapped in the VersionInfo that the SDK state carries.
     */
    public static final String VERSION = "1.0";
    // The root component, built after the runtime.
    public static app.di.AdContext adContext;
    public static app.di.ServiceComponent nativeComponent;
    public static app.di.AdRendererRegistry rewardedComponent;
    // The signals registry, serving a request for the app itself.
    public static app.di.ComponentRegistry signalsRegistry;
    public static app.di.AppComponent4 endpointComponent;
    // The app-open component.
    public static app.di.AdServiceContainer appOpenComponent;
    public static app.di.RendererComponent bannerComponent;
    // The interstitial component.
    public static app.di.RenderRegistry interstitialComponent;

    private AdsSdk() {}

    public static synchronized ServiceRegistry start(Context context) {
        // Everything below keeps the application Context rather than the one passed in, so an
        // Activity given here is not retained by the static graph.
        Context appContext = context.getApplicationContext();
        // Must be assigned before AdContext is built, because that constructor immediately reads
        // sdkState, debugSignalManager, contextTracker and platform from this instance.
        ServiceRegistry.instance = new ServiceRegistry(new SdkState(appContext, new VersionInfo(VERSION)),
                new ContextTracker(appContext), new DebugSignalManager());
        adContext = new app.di.AdContext(appContext);
        // Each component gets its own new AppContext and module objects; only adContext and the
        // application Context are shared between the components.
        nativeComponent = new app.di.ServiceComponent(adContext, new app.di.ListenerModule(),
                new app.di.RendererConfigModule(new app.di.HandlerConfig()), new app.di.PingModule(), new app.di.ClickModule(),
                new app.di.CallbackModule(), new app.events.EventSinkModule(), new app.di.MonitorModule(),
                new app.di.AppContext(appContext), new app.di.StorageModule(null), new app.di.SessionModule(),
                new app.di.ReportModule(), new app.di.DebugModule());
        rewardedComponent = new app.di.AdRendererRegistry(adContext, new app.di.EventCategoryProvider(), new app.di.EventAttributesSet(),
                new app.di.ProcessorSender(), new connection.ProcessorUrlConnectionHelper(),
                new app.di.ProcessorProvider(new app.di.AdConfiguration()), new app.di.AppContext(appContext), new app.di.ExecutorSelector(),
                new app.di.GaeErrorCategorizer(), new app.di.CacheValidator(), new app.di.MemoryUsageRecorder());
        // The request parcel is filled from live values: the registry's version info, the app's
        // ApplicationInfo and the package info that adContext resolves here. That package info is
        // null when the package lookup fails.
        signalsRegistry = new app.di.ComponentRegistry(adContext, new app.di.RequestContext(new app.di.AdRequestParcel(
                new android.os.Bundle(), ServiceRegistry.instance.sdkState.versionInfo, appContext.getApplicationInfo(), null,
                new java.util.ArrayList(), (android.content.pm.PackageInfo) adContext.packageInfoProvider.get(), null, null, null,
                null, false, false, new android.os.Bundle())));
        endpointComponent = new app.di.AppComponent4(adContext, new core.ComponentModule(), new app.di.JobModule(),
                new app.di.CacheModule(), new app.events.EventSinkModule(), new app.di.AppContext(appContext), new app.di.ReportModule(),
                new app.di.RuntimeModule());
        appOpenComponent = new app.di.AdServiceContainer(adContext, new app.di.AppOpenAdapterModule(), new app.di.AppOpenPackageModule(), new app.di.AppOpenConfigModule(), new app.di.LevelConfig(13),
                new app.di.ProcessorProvider(new app.di.AdConfiguration()), new app.di.AppContext(appContext), new app.di.AppOpenConfigurationModule(), new app.di.AppOpenSessionModule(), new app.di.AppOpenRequestParams(),
                new app.di.AppOpenConfigOverrides());
        // The same provider object goes both to the UsageMonitor inside ClockModule and to the
        // RendererComponent, so both work on the same two HashSets.
        app.di.ProcessorProvider bannerListeners = new app.di.ProcessorProvider(new java.util.HashSet(), new app.di.EmptyProvider(),
                new java.util.HashSet());
        // The cast holds because AdContext builds contextProvider as a ContextModule; the empty {}
        // bodies create instances of these module types with nothing overridden.
        bannerComponent = new app.di.RendererComponent(adContext, new app.di.EventModule() {},
                new app.di.ClockModule(new app.di.UsageMonitor(bannerListeners, 0)), new app.di.HostModule() {}, new app.di.AppModule() {},
                new app.di.CacheModule(), (app.di.ContextModule) adContext.contextProvider, bannerListeners,
                new app.di.AppContext(appContext), new app.di.ServiceModule(), new app.di.SdkModule() {}, new app.di.HubModule() {},
                new app.di.SettingsModule() {}, new app.di.ReporterModule() {}, new app.di.DelegateModule() {});
        // The format name "interstitial" is passed to RequestConfig, to RequestModule and to the
        // outer RequestParams. LinkedHashSets keep the listeners in insertion order, unlike the
        // banner's HashSets.
        interstitialComponent = new app.di.RenderRegistry(adContext, new app.di.EventModule() {}, new app.di.RequestModule(
                new app.di.RequestParams(null), new app.di.RequestConfig("interstitial"), "interstitial"), new app.di.ListenerModule(),
                new listeners.ListenerSetModule(), new app.di.ProcessorProvider(new java.util.LinkedHashSet(), new app.di.EmptyProvider(),
                new java.util.LinkedHashSet()), new app.di.AppContext(appContext), new app.di.ConfigurationModule(),
                new app.di.AdViewModule(new app.di.ViewSpec() {}, new android.view.View(appContext), new app.di.ViewEventSink() {},
                new app.di.AdHost(new app.di.AdConfig(false))), new app.di.SettingsModule() {}, new app.di.RequestParams("interstitial"),
                new app.di.ResponseParams());
        // Returns the registry assigned above, which is also reachable afterwards through
        // ServiceRegistry.instance.
        return ServiceRegistry.instance;
    }
}
