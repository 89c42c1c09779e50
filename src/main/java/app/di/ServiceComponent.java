/*
 * Builds a large graph of provider objects and exposes it through four ComponentBase overrides.
 * The constructor stores the AdContext, calls initFields to create every non-final provider in
 * dependency order, then creates the final providers, many of which take earlier ones as
 * arguments. Wrapped signal sources are gathered into one holder that feeds the signal collector,
 * which feeds the request factory and the loader chain. Renderer maps feed a registry used by the
 * ad loader, and network, client and server pieces meet in the signals loader. Wiring calls no
 * get(); getSignals and getRenderer are the only get() calls here.
 */
package app.di;

import app.ads.AdConfig;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Every provider field is public. The first block, up to collectionSignalProvider, is non-final
 * and is set once by initFields. The second block, from signalsHandlerProvider on, is final and is
 * set in the constructor body, because Java lets a final field be assigned only in a constructor
 * or initializer.
 */
public final class ServiceComponent extends ComponentBase {
    /**
     * Single source of the platform providers: context, settings, executors, logger, package info,
     * display and the rest. Nearly every factory below takes one or more of them, often the same
     * provider under several local names.
     */
    public final AdContext adContext;
    /**
     * Field initializers run before the constructor body, so self already refers to this component
     * when newInterstitialRenderer and newNativeRenderer pass it on. It is the same reference as
     * this.
     */
    public final ServiceComponent self = this;
    /**
     * Stored for other code to read. initFields gets the module as a parameter and builds
     * rendererConfigProvider from that argument, not from this field.
     */
    public final RendererConfigModule rendererConfigModule;
    /**
     * Non-final fields from here through collectionSignalProvider each get exactly one assignment
     * inside initFields. Later lines of initFields and of the constructor read them, so a read
     * placed before the matching assignment would pass null into a factory.
     */
    public Provider2 appIdProvider;
    public Provider2 collectionProvider;
    public Provider2 identifierProvider;
    public Provider2 adViewProvider;
    public Provider2 adViewHolderProvider;
    public Provider2 contextFactoryProvider;
    public Provider2 handlerProvider;
    public Provider2 rendererSelectorProvider;
    public Provider2 signalsStageProvider;
    public Provider2 rendererStageProvider;
    public Provider2 stageMapProvider;
    public Provider2 stageProcessorProvider;
    public Provider2 stageTaskProvider;
    public Provider2 defaultSetProvider;
    public Provider2 viewBindingProvider;
    public Provider2 cachedViewBindingProvider;
    public Provider2 boundEventProvider;
    public Provider2 eventListenerProvider;
    public Provider2 versionSourceProvider;
    public Provider2 adIdFactoryProvider;
    public Provider2 adIdInfoProvider;
    public Provider2 adIdLoaderProvider;
    public Provider2 adIdTaskProvider;
    public Provider2 deferredAdIdProvider;
    public Provider2 stageListenersProvider;
    public Provider2 stageListenerProvider;
    public Provider2 composedStageProvider;
    public Provider2 measurementNpaSettingProvider;
    public Provider2 inspectorServerDataProvider;
    public Provider2 settingsMapProvider;
    public Provider2 contextBindingProvider;
    public Provider2 cookieSettingProvider;
    public Provider2 renderInBrowserProvider;
    public Provider2 contentUrlOptOutProvider;
    public Provider2 contentVerticalOptOutProvider;
    public Provider2 consentConfigProvider;
    public Provider2 inspectorGestureProvider;
    public Provider2 testModeProvider;
    public Provider2 privacyConsentProvider;
    public Provider2 topicsClientProvider;
    public Provider2 topicsObservationProvider;
    public Provider2 actionMapProvider;
    public Provider2 actionRegistryProvider;
    public Provider2 reportUploaderProvider;
    public Provider2 appBindingProvider;
    public Provider2 storageBindingProvider;
    public Provider2 installerBindingProvider;
    public Provider2 clickBindingProvider;
    public Provider2 reportModuleProvider;
    public Provider2 reportSelectorProvider;
    public Provider2 timedReportProvider;
    public Provider2 viewLookupProvider;
    public Provider2 timedViewLookupProvider;
    public Provider2 eventDispatchProvider;
    public Provider2 monitorEventProvider;
    public Provider2 inspectorBindingProvider;
    public Provider2 linkedInspectorProvider;
    public Provider2 viewTreeProvider;
    public Provider2 mergedViewTreeProvider;
    public Provider2 boundStageProvider;
    public Provider2 storageSourceProvider;
    public Provider2 storageSignalProvider;
    public Provider2 rendererConfigProvider;
    public Provider2 rendererConfigAdapterProvider;
    public Provider2 rendererConfigSetProvider;
    public Provider2 paramsSourceProvider;
    public Provider2 paramsSignalProvider;
    public Provider2 mediationSourceProvider;
    public Provider2 mediationSignalProvider;
    public Provider2 timeSourceProvider;
    public Provider2 timeSignalProvider;
    public Provider2 locationSourceProvider;
    public Provider2 locationSignalProvider;
    public Provider2 orientationSourceProvider;
    public Provider2 orientationSignalProvider;
    public Provider2 connectivitySourceProvider;
    public Provider2 connectivitySignalProvider;
    public Provider2 storageSettingsSignalProvider;
    public Provider2 volumeSourceProvider;
    public Provider2 volumeSignalProvider;
    public Provider2 sensorSignalProvider;
    public Provider2 adapterSourceProvider;
    public Provider2 adapterSignalProvider;
    public Provider2 telephonySourceProvider;
    public Provider2 telephonySignalProvider;
    public Provider2 settingActionSourceProvider;
    public Provider2 settingActionSignalProvider;
    public Provider2 configSourceProvider;
    public Provider2 configSignalProvider;
    public Provider2 accessibilitySourceProvider;
    public Provider2 accessibilitySignalProvider;
    public Provider2 memorySourceProvider;
    public Provider2 memorySignalProvider;
    public Provider2 debugModuleProvider;
    public Provider2 debugSourceProvider;
    public Provider2 debugSignalProvider;
    public Provider2 requestSourceProvider;
    public Provider2 requestSignalProvider;
    public Provider2 collectionSourceProvider;
    public Provider2 collectionSignalProvider;
    /**
     * Final fields from here on are assigned in the constructor after initFields returns. Many are
     * built from the non-final providers above, so their construction order follows those
     * dependencies.
     */
    public final Provider2 signalsHandlerProvider;
    public final Provider2 signalsHandlerSignalProvider;
    public final Provider2 memoryCacheProvider;
    public final Provider2 memoryCacheSignalProvider;
    public final Provider2 networkRendererProvider;
    public final Provider2 networkRendererSignalProvider;
    public final Provider2 deviceSourceProvider;
    public final Provider2 deviceSignalProvider;
    public final Provider2 localeSourceProvider;
    public final Provider2 localeSignalProvider;
    public final Provider2 packageSourceProvider;
    public final Provider2 packageSignalProvider;
    public final Provider2 screenSignalProvider;
    public final Provider2 listenerModuleProvider;
    public final Provider2 listenerSignalProvider;
    public final Provider2 composedPackageInfoProvider;
    public final Provider2 appInfoFactoryProvider;
    public final Provider2 configLoaderProvider;
    public final Provider2 rendererBinderProvider;
    public final Provider2 timedPackageInfoProvider;
    public final Provider2 rendererConfigSignalProvider;
    public final Provider2 appInfoProvider;
    public final Provider2 appInfoSignalProvider;
    public final Provider2 viewSignalProvider;
    public final Provider2 reportSignalProvider;
    public final Provider2 timerSignalProvider;
    public final Provider2 pingComposedProvider;
    public final Provider2 pingRelayProvider;
    public final Provider2 deviceWrapperProvider;
    public final Provider2 appSourceProvider;
    public final Provider2 handlerSignalProvider;
    public final Provider2 batterySourceProvider;
    public final Provider2 audioSourceProvider;
    public final Provider2 contextSignalProvider;
    public final Provider2 networkSignalProvider;
    public final Provider2 signalSourcesProvider;
    public final Provider2 signalCollectorProvider;
    public final Provider2 settingsCacheProvider;
    public final Provider2 settingsTransformProvider;
    public final Provider2 settingsSetProvider;
    public final Provider2 settingsAdapterProvider;
    public final Provider2 adRequestProvider;
    public final Provider2 requestLoaderProvider;
    public final Provider2 joinedRequestLoaderProvider;
    public final Provider2 cachedRequestLoaderProvider;
    public final Provider2 listenerSetProvider;
    public final Provider2 rendererHandleProvider;
    public final Provider2 appVersionProvider;
    public final Provider2 defaultEventProvider;
    public final Provider2 eventReporterProvider;
    public final Provider2 rendererConfigFactoryProvider;
    public final Provider2 appSettingsProvider;
    public final Provider2 monitorConfigProvider;
    public final Provider2 recursiveRendererNativeProvider;
    public final Provider2 recursiveRendererMapProvider;
    public final Provider2 componentProvider;
    public final Provider2 thirdPartyTaskProvider;
    public final Provider2 thirdPartyRendererProvider;
    public final Provider2 rtbAdapterProvider;
    public final Provider2 rtbComposedProvider;
    public final Provider2 rtbRendererNativeProvider;
    public final Provider2 delegatingRendererMapProvider;
    public final Provider2 lazyTransformProvider;
    public final Provider2 lazyEventTaskProvider;
    public final Provider2 firstPartyTimerProvider;
    public final Provider2 eventFlagsWrapperProvider;
    public final Provider2 firstPartyLoaderProvider;
    public final Provider2 scopedSettingsProvider;
    public final Provider2 firstPartyRequestProvider;
    public final Provider2 firstPartyAdProvider;
    public final Provider2 firstPartyTaskProvider;
    public final Provider2 firstPartyHandlerProvider;
    public final Provider2 firstPartyRendererProvider;
    public final Provider2 firstPartyRendererMapProvider;
    public final Provider2 rendererFallbackProvider;
    public final Provider2 rendererRegistryProvider;
    public final Provider2 renderResultProvider;
    public final Provider2 adLoaderProvider;
    public final Provider2 pingTaskProvider;
    public final Provider2 linkedReportProvider;
    public final Provider2 pingSetProvider;
    public final Provider2 pingCollectionProvider;
    public final Provider2 nullInstanceProvider;
    public final Provider2 httpClientProvider;
    public final Provider2 cacheConfigProvider;
    public final Provider2 networkRequestProvider;
    public final Provider2 networkResponseProvider;
    public final Provider2 networkTimerProvider;
    public final Provider2 networkLoaderProvider;
    public final Provider2 networkProvider;
    public final Provider2 networkMapProvider;
    public final Provider2 pingCallbackProvider;
    public final Provider2 reportFactoryProvider;
    public final Provider2 adapterRequestProvider;
    public final Provider2 adapterRequestBindingProvider;
    public final Provider2 callbackBindingProvider;
    public final Provider2 viewLookupBindingProvider;
    public final Provider2 eventTaskBindingProvider;
    public final Provider2 monitorListenerProvider;
    public final Provider2 inspectorTimerProvider;
    public final Provider2 networkStatusProvider;
    public final Provider2 cachedNetworkStatusProvider;
    public final Provider2 networkListenersProvider;
    public final Provider2 networkListenerSetProvider;
    public final Provider2 networkAdapterProvider;
    public final Provider2 clientSettingsProvider;
    public final Provider2 clientLoaderProvider;
    public final Provider2 clientTaskProvider;
    public final Provider2 serverSettingsProvider;
    public final Provider2 serverRequestProvider;
    public final Provider2 serverLoaderProvider;
    public final Provider2 serverTaskProvider;
    public final Provider2 signalsLoaderProvider;
    public final Provider2 eventBindingProvider;
    public final Provider2 monitorTaskProvider;
    public final Provider2 pingSenderProvider;
    public final Provider2 eventListenerTaskProvider;
    public final Provider2 monitorScheduleProvider;
    public final Provider2 appStateProvider;
    public final Provider2 pingQueueProvider;
    public final Provider2 reportBindingProvider;
    public final Provider2 eventHandlerProvider;
    public final Provider2 monitorStateProvider;
    public final Provider2 deferredPingProvider;
    public final Provider2 scopedReportTimerProvider;
    public final Provider2 eventRelayProvider;
    public final Provider2 monitorHandlerProvider;
    public final Provider2 monitorEventTaskProvider;
    public final Provider2 monitorCallbackProvider;
    public final Provider2 monitorReporterProvider;
    public final Provider2 monitorRetryProvider;
    public final Provider2 pingBindingProvider;
    public final Provider2 settingsWrapperProvider;
    public final Provider2 cachedReportProvider;
    public final Provider2 viewLookupTimerProvider;
    public final Provider2 eventQueueProvider;
    public final Provider2 monitorErrorCallbackProvider;
    public final Provider2 monitorLoadCallbackProvider;
    public final Provider2 requestLoaderFactoryProvider;
    public final Provider2 eventTaskProvider;
    public final Provider2 monitorClickHandlerProvider;
    public final Provider2 eventTaskSetProvider;
    public final Provider2 eventTaskCollectionProvider;
    public final Provider2 monitorSinkProvider;
    public final Provider2 monitorTimerProvider;
    public final Provider2 monitorLoadListenerProvider;
    public final Provider2 monitorClientProvider;
    public final Provider2 monitorErrorSinkProvider;
    public final Provider2 timedInspectorProvider;
    public final Provider2 monitorDebugSinkProvider;
    public final Provider2 monitorImpressionReporterProvider;
    public final Provider2 reporterSetProvider;
    public final Provider2 reporterWrapperProvider;

    /**
     * Takes the AdContext plus one module object per feature area. The modules are only forwarded
     * to initFields or into factory constructors, and nothing here asks a provider for a value, so
     * construction only links objects together.
     */
    public ServiceComponent(
            AdContext adContext,
            ListenerModule listenerModule,
            RendererConfigModule rendererConfigModule,
            PingModule pingModule,
            ClickModule clickModule,
            CallbackModule callbackModule,
            app.events.EventSinkModule eventSinkModule,
            MonitorModule monitorModule,
            AppContext appContext,
            StorageModule storageModule,
            SessionModule sessionModule,
            ReportModule reportModule,
            DebugModule debugModule) {
        // Must come before initFields, which reads this.adContext at its start and dereferences it
        // at once. Left at its default, that first access would throw NullPointerException.
        this.adContext = adContext;
        this.rendererConfigModule = rendererConfigModule;
        // Builds every non-final provider. The rest of this constructor reads many of them, for
        // example mergedViewTreeProvider, contextBindingProvider, composedStageProvider and all
        // the wrapped signal sources, so no line below may move above this call.
        this.initFields(listenerModule, rendererConfigModule, pingModule, clickModule, callbackModule, eventSinkModule, monitorModule, appContext, storageModule, null, reportModule, debugModule);
        // A single clock, the static DefaultSources.clockSource, is shared by most providers
        // below. timerClock is the same reference, and networkClock is read again from the same
        // static field.
        ClockSource clock = DefaultSources.clockSource;
        Provider2 inspector = adContext.loggerProvider;
        // Each signal here is built in two steps: a source object, then a wrapper that takes the
        // source, the executor and an int. Only the wrapper goes into the sources holder further
        // down; the raw source stays reachable through its own public field.
        this.signalsHandlerProvider = new SignalsHandler(clock, inspector);
        Provider2 executor = adContext.executorProvider;
        this.signalsHandlerSignalProvider = new FactoryProvider(this.signalsHandlerProvider, executor, 10);
        // appIdProvider was made by initFields from appContext. This one local is passed to many
        // factories below, so they all share that single provider object.
        Provider2 appId = this.appIdProvider;
        this.memoryCacheProvider = new MemoryCache(clock, appId);
        this.memoryCacheSignalProvider = new CachedProvider(this.memoryCacheProvider, executor, 10);
        Provider2 networkState = adContext.connectivityProvider;
        this.networkRendererProvider = new NetworkRenderer(clock, appId, networkState);
        this.networkRendererSignalProvider = new Deferred(this.networkRendererProvider, executor, 11);
        Provider2 context = adContext.contextProvider;
        Provider2 settings = adContext.settingsProvider;
        this.deviceSourceProvider = new DeviceSource(context, clock, appId, settings);
        this.deviceSignalProvider = new CachedProvider(this.deviceSourceProvider, executor, 13);
        this.localeSourceProvider = new LocaleSource(settings, clock);
        this.localeSignalProvider = new CachedProvider(this.localeSourceProvider, executor, 11);
        this.packageSourceProvider = new PackageSource(clock, context);
        // Unlike its neighbours, this source is wrapped with a LinkedProvider keyed on the context
        // provider rather than the executor. It is one of only two entries placed in the second
        // list of the sources holder.
        this.packageSignalProvider = new LinkedProvider(this.packageSourceProvider, context, 12);
        // Set in initFields, where it wraps contextBindingProvider and viewTreeProvider. The same
        // object also reaches viewSignalProvider here and adRequestProvider through
        // requestMergedViewTree.
        Provider2 mergedViewTree = this.mergedViewTreeProvider;
        // scheduler, executor and the many later executor-named locals (pingClient, appExecutor,
        // requestScheduler, webViewFactory and others) all read adContext.executorProvider, so
        // those factories share one executor provider.
        Provider2 scheduler = adContext.executorProvider;
        this.screenSignalProvider = new ScreenSource(clock, appId, mergedViewTree, scheduler, 4);
        this.listenerModuleProvider = new ListenerModuleFactory(listenerModule);
        Provider2 contextBinding = this.contextBindingProvider;
        Provider2 rendererConfigSet = this.rendererConfigSetProvider;
        this.listenerSignalProvider = new ListenerSource(clock, this.listenerModuleProvider, contextBinding, rendererConfigSet);
        Provider2 packageInfo = adContext.packageInfoProvider;
        Provider2 installer = adContext.installerProvider;
        // Computed once and reused for the three single-entry maps below: recursive renderers,
        // first-party renderers and networks. delegatingRenderers has two entries and gets its own
        // capacity.
        int singleEntryCapacity = Helpers.mapCapacity(1);
        // composedPackageInfoProvider, appInfoFactoryProvider, configLoaderProvider and rendererBinderProvider must be built in
        // this order, because each takes the one before it. rendererBinderProvider also takes
        // appInfoFactoryProvider directly.
        this.composedPackageInfoProvider = ScopedProviders.scoped(new ComposedProvider(packageInfo, installer, appId, 1));
        // Same adContext.packageInfoProvider read again. appInfoFactoryProvider combines it with
        // composedPackageInfoProvider, and the result is reused by configLoader, rendererBinder,
        // pingTask, pingCallback, pingSender, pingQueue, deferredPing and pingBinding.
        Provider2 appInfoPackageInfo = adContext.packageInfoProvider;
        this.appInfoFactoryProvider = ScopedProviders.scoped(new FactoryProvider(appInfoPackageInfo, this.composedPackageInfoProvider, 1));
        this.configLoaderProvider = new ConfigLoader(appContext, this.appInfoFactoryProvider);
        Provider2 binderContext = adContext.contextProvider;
        Provider2 requestConfig = adContext.settingsProvider;
        Provider2 installerBinding = this.installerBindingProvider;
        Provider2 adView = this.adViewProvider;
        Provider2 sdkVersion = adContext.sdkVersionProvider;
        Provider2 consent = adContext.settingsProvider;
        // Consumes the configLoader and appInfoFactory chain built just above. requestConfig and
        // consent are both adContext.settingsProvider, so two of its parameters receive the same
        // provider; installerBinding and adView come from initFields.
        this.rendererBinderProvider =
                new RendererBinder(
                        binderContext,
                        this.configLoaderProvider,
                        requestConfig,
                        this.appInfoFactoryProvider,
                        installerBinding,
                        appId,
                        adView,
                        sdkVersion,
                        consent);
        Provider2 timedPackageInfo = adContext.packageInfoProvider;
        // Wraps the raw package-info provider with appId, not packageSourceProvider. It and
        // packageSignalProvider are therefore separate entries in the sources holder, one in each
        // list.
        this.timedPackageInfoProvider = new CachedProvider(timedPackageInfo, appId, 10);
        // Built on rendererConfigSetProvider, the set made in initFields from the bundle defaults
        // and the renderer config adapter; paramsSourceProvider reads the same set.
        this.rendererConfigSignalProvider = new UnaryFactory(rendererConfigSet, 9);
        this.appInfoProvider = new AppInfoFactory(appContext);
        this.appInfoSignalProvider = new WrappingFactory(this.appInfoProvider, 10);
        Provider2 viewTree = this.viewTreeProvider;
        this.viewSignalProvider = new ViewSource(viewTree, mergedViewTree, binderContext, adView, 2);
        Provider2 reportModuleBinding = this.reportModuleProvider;
        // reportModuleProvider is the InstanceProviders.of holder made in initFields, so this
        // signal is built from the very module object passed to the constructor.
        this.reportSignalProvider = new WrappingFactory(reportModuleBinding, 11);
        Provider2 timerSettings = adContext.settingsProvider;
        Provider2 timerInstaller = adContext.installerProvider;
        Provider2 appInfoFactory = this.appInfoFactoryProvider;
        ClockSource timerClock = clock;
        // TimerProvider is used again for firstPartyTimerProvider with a different argument shape
        // (context, executor, device id, collection). Each call makes a separate object; only this
        // one is a signal source.
        this.timerSignalProvider = new TimerProvider(timerClock, appId, timerSettings, timerInstaller, 4);
        Provider2 pingClient = adContext.executorProvider;
        Provider2 configLoader = this.configLoaderProvider;
        // ComposedProvider appears four times in this class (package info, this ping chain, the
        // RTB renderer and the stage pipeline), each with its own arguments and trailing int, so
        // each is a distinct object.
        this.pingComposedProvider = ScopedProviders.scoped(new ComposedProvider(pingClient, binderContext, clock, 2));
        Provider2 relayExecutor = adContext.executorProvider;
        // The relay wraps pingComposedProvider with clock and executor. Its only use is as the
        // first of the seven entries added straight into the holder below.
        this.pingRelayProvider = new EventRelayFactory(this.pingComposedProvider, clock, relayExecutor, 3);
        Provider2 device = adContext.displayProvider;
        // One wrapper around the display provider, shared by appSourceProvider and
        // rtbAdapterProvider through the deviceWrapper local. adContext.displayProvider itself is
        // also read raw under the names display, appDevice and rtbDevice.
        this.deviceWrapperProvider = ScopedProviders.scoped(new UnaryFactory(device, 8));
        Provider2 appExecutor = adContext.executorProvider;
        // DefaultSources.bundleSource is used raw as params here and in initFields, and separately
        // wrapped as defaultEventProvider and scopedSettingsProvider further down.
        ParamsSource params = DefaultSources.bundleSource;
        Provider2 display = adContext.displayProvider;
        Provider2 pingRelay = this.pingRelayProvider;
        Provider2 appDevice = adContext.displayProvider;
        Provider2 audio = adContext.audioProvider;
        // display and appDevice are both adContext.displayProvider, so AppSource gets that
        // provider in two argument positions besides the shared deviceWrapperProvider.
        this.appSourceProvider = new AppSource(timerClock, appExecutor, params, display, contextBinding, appId, this.deviceWrapperProvider, appDevice, audio);
        Provider2 handler = this.handlerProvider;
        Provider2 identifier = this.identifierProvider;
        Provider2 deviceWrapper = this.deviceWrapperProvider;
        // Wraps the main-thread handler made in initFields together with identifierProvider; it is
        // added directly to holder, not through addToFirstList.
        this.handlerSignalProvider = new CachedProvider(handler, identifier, 12);
        Provider2 uiExecutor = adContext.uiExecutorProvider;
        // The only signal source here that takes the UI executor as well as the general executor.
        this.batterySourceProvider = new BatterySource(timerClock, appExecutor, params, contextBinding, appId, uiExecutor);
        Provider2 audioContext = adContext.contextProvider;
        Provider2 preferences = adContext.preferencesProvider;
        // Named with its package, app.wiring.AudioSource, and distinct from
        // adContext.audioProvider, which went into AppSource above. audioContext is simply
        // adContext.contextProvider.
        this.audioSourceProvider = new app.wiring.AudioSource(audioContext, preferences, appExecutor, clock, 2);
        Provider2 audioSource = this.audioSourceProvider;
        // Despite the audio-themed local, this wraps the raw context provider. The same provider
        // also goes first into networkSignalProvider below.
        this.contextSignalProvider = new WrappingFactory(audioContext, 9);
        Provider2 networkScheduler = adContext.executorProvider;
        Provider2 contextSignal = this.contextSignalProvider;
        Provider2 topicsClient = this.topicsClientProvider;
        Provider2 batterySource = this.batterySourceProvider;
        Provider2 networkSettings = adContext.settingsProvider;
        // NetworkFactory is used again for networkProvider with a different argument list. This
        // instance also takes topicsClientProvider from initFields and ends up in the signal
        // holder, not the network map.
        this.networkSignalProvider = new NetworkFactory(networkScheduler, audioContext, clock, appExecutor, topicsClient, appId, networkSettings, 1);
        // Every signal source that the signal collector reads from.
        ResponseHolder sources = new ResponseHolder(39, 2);
        sources.addToFirstList(this.storageSignalProvider);
        sources.addToFirstList(this.paramsSignalProvider);
        sources.addToFirstList(this.mediationSignalProvider);
        sources.addToFirstList(this.timeSignalProvider);
        sources.addToFirstList(this.locationSignalProvider);
        sources.addToFirstList(this.orientationSignalProvider);
        sources.addToFirstList(this.connectivitySignalProvider);
        sources.addToFirstList(this.storageSettingsSignalProvider);
        sources.addToFirstList(this.volumeSignalProvider);
        sources.addToFirstList(this.sensorSignalProvider);
        sources.addToFirstList(this.adapterSignalProvider);
        sources.addToFirstList(this.telephonySignalProvider);
        sources.addToFirstList(this.settingActionSignalProvider);
        sources.addToFirstList(this.configSignalProvider);
        sources.addToFirstList(this.accessibilitySignalProvider);
        sources.addToFirstList(this.memorySignalProvider);
        sources.addToFirstList(this.debugSignalProvider);
        sources.addToFirstList(this.requestSignalProvider);
        // collectionSignalProvider and packageSignalProvider are the only second-list entries;
        // every other signal goes into the first list or straight into holder.
        sources.addToSecondList(this.collectionSignalProvider);
        sources.addToFirstList(this.signalsHandlerSignalProvider);
        sources.addToFirstList(this.memoryCacheSignalProvider);
        sources.addToFirstList(this.networkRendererSignalProvider);
        sources.addToFirstList(this.deviceSignalProvider);
        sources.addToFirstList(this.localeSignalProvider);
        sources.addToSecondList(this.packageSignalProvider);
        sources.addToFirstList(this.screenSignalProvider);
        sources.addToFirstList(this.listenerSignalProvider);
        sources.addToFirstList(this.rendererBinderProvider);
        sources.addToFirstList(this.timedPackageInfoProvider);
        sources.addToFirstList(this.rendererConfigSignalProvider);
        sources.addToFirstList(this.appInfoSignalProvider);
        sources.addToFirstList(this.viewSignalProvider);
        sources.addToFirstList(this.reportSignalProvider);
        sources.addToFirstList(this.timerSignalProvider);
        ((List) sources.holder).add(pingRelay);
        ((List) sources.holder).add(this.appSourceProvider);
        ((List) sources.holder).add(this.handlerSignalProvider);
        ((List) sources.holder).add(batterySource);
        ((List) sources.holder).add(audioSource);
        ((List) sources.holder).add(contextSignal);
        ((List) sources.holder).add(this.networkSignalProvider);
        // Just above, seven entries skip addToFirstList and are appended through a raw List cast
        // of holder, which throws ClassCastException at construction if holder is not a List.
        // build() runs only after all 41 entries are in place.
        this.signalSourcesProvider = sources.build();
        Provider2 collectorContext = adContext.contextProvider;
        Provider2 collection = this.collectionProvider;
        Provider2 reporter = adContext.reporterProvider;
        // Joins the built sources with context, clock, collectionProvider and the reporter. Its
        // output goes to adRequestProvider, so the collector must exist before the request
        // factory.
        this.signalCollectorProvider = new SignalCollector(collectorContext, clock, this.signalSourcesProvider, collection, reporter);
        Provider2 cachePackageInfo = adContext.packageInfoProvider;
        Provider2 cacheSdkVersion = adContext.sdkVersionProvider;
        Provider2 cacheAppId = this.appIdProvider;
        Provider2 cacheIdentifier = this.identifierProvider;
        // First link of a settings chain: cache, then transform, then a one-element set, then
        // adapter. The adapter is the last argument of adRequestProvider; the cache alone is also
        // reused by settingsWrapperProvider near the end.
        this.settingsCacheProvider =
                ScopedProviders.scoped(
                        new SettingsCacheFactory(
                                cachePackageInfo,
                                cacheSdkVersion,
                                cacheAppId,
                                cacheIdentifier,
                                0));
        this.settingsTransformProvider =
                ScopedProviders.scoped(
                        new TransformFactory(
                                this.settingsCacheProvider,
                                2));
        List emptySettings = Collections.emptyList();
        ArrayList settingsList = new ArrayList<>(1);
        settingsList.add(this.settingsTransformProvider);
        // The transform is the only entry, placed in the second list with the first left empty.
        // listenerSetProvider instead fills both lists, so argument order matters per call.
        this.settingsSetProvider = new SetProviderBuilder(emptySettings, settingsList);
        this.settingsAdapterProvider = ScopedProviders.scoped(new AdapterFactory(this.settingsSetProvider, 3));
        Provider2 composedStage = this.composedStageProvider;
        Provider2 requestSettings = adContext.settingsProvider;
        Provider2 requestViewTree = this.viewTreeProvider;
        Provider2 contextFactory = this.contextFactoryProvider;
        SettingsSource defaultSettings = DefaultSources.settingsSource;
        Provider2 requestMergedViewTree = this.mergedViewTreeProvider;
        Provider2 boundStage = this.boundStageProvider;
        Provider2 requestScheduler = adContext.executorProvider;
        Provider2 requestHandler = this.handlerProvider;
        Provider2 requestAppId = this.appIdProvider;
        // Combines the stage pipeline (composedStage, boundStage), both view trees, the handler,
        // the signal collector and the settings adapter. The same object is used by
        // requestLoaderProvider and passed as adRequest into signalsLoaderProvider.
        this.adRequestProvider =
                new AdRequestFactory(
                        composedStage,
                        requestSettings,
                        requestViewTree,
                        contextFactory,
                        defaultSettings,
                        requestMergedViewTree,
                        boundStage,
                        requestScheduler,
                        requestHandler,
                        this.signalCollectorProvider,
                        requestAppId,
                        this.settingsAdapterProvider);
        Provider2 loaderContext = adContext.contextProvider;
        Provider2 versionSource = this.versionSourceProvider;
        Provider2 adIdInfo = this.adIdInfoProvider;
        Provider2 adRequest = this.adRequestProvider;
        // Takes adRequest, the version source and the ad-id info from initFields, and reuses
        // requestScheduler. It is the innermost link of the loader chain described below.
        this.requestLoaderProvider = new RequestLoader(loaderContext, adRequest, versionSource, adIdInfo, requestScheduler);
        this.joinedRequestLoaderProvider =
                ScopedProviders.scoped(
                        new CachedProvider(
                                this.requestLoaderProvider,
                                requestScheduler,
                                8));
        // The request loader chain wraps outward: requestLoaderProvider, then joinedRequestLoaderProvider, then
        // cachedRequestLoaderProvider, which the listener set below takes. requestLoaderFactoryProvider,
        // near the end, wraps joinedRequestLoaderProvider again, not the cached one.
        this.cachedRequestLoaderProvider = ScopedProviders.scoped(new CachedProvider(this.joinedRequestLoaderProvider, clock, 7));
        // Five listeners and two tasks, matching the initial capacities. Adds to the two lists are
        // interleaved, but only the order within each list is kept, so the interleaving changes
        // neither list.
        ArrayList listeners = new ArrayList<>(5);
        ArrayList listenerTasks = new ArrayList<>(2);
        listeners.add(this.clickBindingProvider);
        listeners.add(this.timedReportProvider);
        listeners.add(this.timedViewLookupProvider);
        listenerTasks.add(this.eventDispatchProvider);
        listenerTasks.add(this.monitorEventProvider);
        listeners.add(this.linkedInspectorProvider);
        listeners.add(this.cachedRequestLoaderProvider);
        // The listener set is the only input besides monitorModule to rendererHandleProvider,
        // which getRenderer returns; any listener added here reaches that handle.
        this.listenerSetProvider = new SetProviderBuilder(listeners, listenerTasks);
        this.rendererHandleProvider = ScopedProviders.scoped(new ModuleBindingFactory(monitorModule, this.listenerSetProvider, 3));
        this.appVersionProvider = new AppVersionFactory(appContext);
        // A wrapper around DefaultSources.bundleSource, separate from scopedSettingsProvider,
        // which wraps the same source; the two are distinct objects passed to different consumers.
        this.defaultEventProvider = ScopedProviders.scoped(DefaultSources.bundleSource);
        Provider2 storageBinding = this.storageBindingProvider;
        Provider2 reporterSettings = adContext.settingsProvider;
        Provider2 reporterRequestConfig = adContext.settingsProvider;
        Provider2 reporterContextBinding = this.contextBindingProvider;
        Provider2 reporterPackageInfo = adContext.packageInfoProvider;
        Provider2 reporterPingClient = adContext.executorProvider;
        // Uses configLoader, the earlier alias of configLoaderProvider. Its result is shared by
        // renderResultProvider and adLoaderProvider through the eventReporter local.
        this.eventReporterProvider =
                ScopedProviders.scoped(
                        new EventReporter(
                                storageBinding,
                                reporterSettings,
                                configLoader,
                                reporterRequestConfig,
                                reporterContextBinding,
                                this.appVersionProvider,
                                this.defaultEventProvider,
                                reporterPackageInfo,
                                reporterPingClient));
        // These three factories are shared: recursiveRendererNativeProvider and
        // rendererFallbackProvider both take the renderer config, app settings and monitor config
        // made here, and firstPartyLoader's neighbour rendererConfigFactory is the same object.
        this.rendererConfigFactoryProvider = new RendererConfigFactory(rendererConfigModule);
        this.appSettingsProvider = new AppSettingsFactory(appContext);
        this.monitorConfigProvider = new MonitorConfigFactory(monitorModule);
        Provider2 nativeUiExecutor = adContext.uiExecutorProvider;
        Provider2 appBinding = this.appBindingProvider;
        Provider2 joinedRequestLoader = this.joinedRequestLoaderProvider;
        this.recursiveRendererNativeProvider =
                new RecursiveNativeRenderer(
                        nativeUiExecutor,
                        this.rendererConfigFactoryProvider,
                        this.appSettingsProvider,
                        this.monitorConfigProvider,
                        storageBinding,
                        appBinding);
        // LinkedHashMap keeps insertion order. The string keys name each renderer, and this map,
        // the delegating map and the first-party map all feed rendererRegistryProvider.
        LinkedHashMap recursiveRenderers = new LinkedHashMap<>(singleEntryCapacity);
        recursiveRenderers.put("RecursiveRendererNative", this.recursiveRendererNativeProvider);
        this.recursiveRendererMapProvider = new ProviderMap(recursiveRenderers);
        // Wraps this component itself so thirdPartyTaskProvider, rtbComposedProvider and
        // firstPartyRendererProvider can reach it; all three hold the same instance as this.
        this.componentProvider = InstanceProviders.of(this);
        Provider2 rendererContextBinding = this.contextBindingProvider;
        Provider2 settingsCache = this.settingsCacheProvider;
        Provider2 adsConfig = adContext.settingsProvider;
        // The package-qualified RenderTaskFactory is used again at eventTaskBindingProvider with a
        // three-argument form built from eventSinkModule.
        this.thirdPartyTaskProvider = new app.wiring.RenderTaskFactory(rendererContextBinding, this.componentProvider, adsConfig, 2);
        Provider2 rendererComposedStage = this.composedStageProvider;
        Provider2 rendererStats = adContext.loggerProvider;
        Provider2 thirdPartyConfig = adContext.settingsProvider;
        Provider2 rendererHandle = this.rendererHandleProvider;
        // DelegatingRenderer is built twice. This one ends with the settings provider and
        // thirdPartyTaskProvider; the RTB one below ends with rtbAdapterProvider and
        // rtbComposedProvider, while both share the composed stage and the logger.
        this.thirdPartyRendererProvider = new DelegatingRenderer(rendererComposedStage, rendererStats, thirdPartyConfig, this.thirdPartyTaskProvider);
        Provider2 rtbDevice = adContext.displayProvider;
        Provider2 eventReporter = this.eventReporterProvider;
        this.rtbAdapterProvider = new RtbAdapterFactory(deviceWrapper, rtbDevice);
        Provider2 rtbSettings = adContext.settingsProvider;
        Provider2 recursiveRendererMap = this.recursiveRendererMapProvider;
        this.rtbComposedProvider = new ComposedProvider(
                rendererContextBinding, this.componentProvider, rtbSettings, 4);
        this.rtbRendererNativeProvider =
                new DelegatingRenderer(
                        rendererComposedStage,
                        rendererStats,
                        this.rtbAdapterProvider,
                        this.rtbComposedProvider);
        // Sized for exactly the two delegating renderers put into the map right after.
        int twoEntryCapacity = Helpers.mapCapacity(2);
        LinkedHashMap delegatingRenderers = new LinkedHashMap<>(twoEntryCapacity);
        delegatingRenderers.put("ThirdPartyRenderer", this.thirdPartyRendererProvider);
        delegatingRenderers.put("RtbRendererNative", this.rtbRendererNativeProvider);
        this.delegatingRendererMapProvider = new ProviderMap(delegatingRenderers);
        Provider2 transformContext = adContext.contextProvider;
        // lazyTransformProvider is wrapped with ScopedProviders.scoped and then passed into
        // lazyEventTaskProvider, which is lazy as well; firstPartyAdProvider takes the outer one.
        this.lazyTransformProvider = ScopedProviders.scoped(new TransformFactory(transformContext, 0));
        Provider2 eventTaskPackageInfo = adContext.packageInfoProvider;
        this.lazyEventTaskProvider =
                ScopedProviders.scoped(new EventTaskFactory(this.lazyTransformProvider, eventTaskPackageInfo, clock, 2));
        Provider2 timerContext = adContext.contextProvider;
        Provider2 timerExecutor = adContext.executorProvider;
        Provider2 deviceId = adContext.deviceIdProvider;
        Provider2 timerCollection = this.collectionProvider;
        // Takes deviceIdProvider and collectionProvider; it is passed to firstPartyLoaderProvider
        // and must be built before that loader.
        this.firstPartyTimerProvider = ScopedProviders.scoped(new TimerProvider(timerContext, timerExecutor, deviceId, timerCollection, 0));
        Provider2 eventFlags = adContext.settingsProvider;
        // Built only from the settings provider; its sole consumer in this class is
        // firstPartyLoaderProvider.
        this.eventFlagsWrapperProvider =
                new WrappingFactory(
                        eventFlags,
                        3);
        // A static default timeout source that becomes the first argument of the first-party
        // loader.
        TimeoutSource timeout = DefaultSources.timeoutSource;
        Provider2 firstPartyContextBinding = this.contextBindingProvider;
        Provider2 firstPartyPingClient = adContext.executorProvider;
        Provider2 firstPartySettings = adContext.settingsProvider;
        Provider2 webViewFactory = adContext.executorProvider;
        Provider2 rendererSelector = this.rendererSelectorProvider;
        Provider2 delegatingRendererMap = this.delegatingRendererMapProvider;
        Provider2 webViewConfig = adContext.settingsProvider;
        Provider2 rendererConfigFactory = this.rendererConfigFactoryProvider;
        Provider2 webViewCache = adContext.executorProvider;
        // firstPartyPingClient, webViewFactory and webViewCache are all
        // adContext.executorProvider, and firstPartySettings and webViewConfig are both the
        // settings provider, so the loader gets two providers several times over. Both
        // firstPartyRequestProvider and firstPartyAdProvider take it.
        this.firstPartyLoaderProvider =
                ScopedProviders.scoped(
                        new FirstPartyLoaderFactory(
                                timeout,
                                firstPartyContextBinding,
                                firstPartyPingClient,
                                this.firstPartyTimerProvider,
                                firstPartySettings,
                                webViewFactory,
                                rendererSelector,
                                this.eventFlagsWrapperProvider,
                                webViewConfig,
                                webViewCache));
        // Shared by firstPartyRequestProvider, firstPartyAdProvider and
        // firstPartyRendererProvider, so all three see the same wrapper around the bundle source.
        this.scopedSettingsProvider =
                ScopedProviders.scoped(
                        DefaultSources.bundleSource);
        Provider2 firstPartyAppId = this.appIdProvider;
        Provider2 firstPartyAdsConfig = adContext.settingsProvider;
        Provider2 firstPartyReporter = adContext.reporterProvider;
        Provider2 firstPartyLogger = adContext.loggerProvider;
        Provider2 firstPartyTracer = adContext.loggerProvider;
        // firstPartyLogger and firstPartyTracer are both adContext.loggerProvider. The request
        // must exist before firstPartyAdProvider, which takes it.
        this.firstPartyRequestProvider =
                ScopedProviders.scoped(
                        new FirstPartyRequestFactory(
                                firstPartyAppId,
                                firstPartyAdsConfig,
                                this.firstPartyLoaderProvider,
                                firstPartyContextBinding,
                                firstPartyReporter,
                                firstPartyLogger,
                                firstPartyTracer,
                                this.scopedSettingsProvider,
                                0));
        Provider2 adPingClient = adContext.executorProvider;
        Provider2 adSettings = adContext.settingsProvider;
        Provider2 adWebViewFactory = adContext.executorProvider;
        Provider2 adExecutor = adContext.executorProvider;
        Provider2 adReporter = adContext.reporterProvider;
        Provider2 adLogger = adContext.loggerProvider;
        Provider2 adTracer = adContext.loggerProvider;
        Provider2 adWebViewConfig = adContext.settingsProvider;
        Provider2 adWebViewCache = adContext.executorProvider;
        // Seventeen arguments. adPingClient, adWebViewFactory, adExecutor and adWebViewCache are
        // all the executor provider; adLogger and adTracer the logger; adSettings and
        // adWebViewConfig the settings provider. It depends on firstPartyRequestProvider and
        // firstPartyLoaderProvider, so it must follow them.
        this.firstPartyAdProvider = new FirstPartyAdFactory(firstPartyContextBinding, this.lazyEventTaskProvider, adPingClient, adSettings, adWebViewFactory, rendererSelector, clock, firstPartyAppId, this.firstPartyRequestProvider, this.firstPartyLoaderProvider, adExecutor, adReporter, adLogger, adTracer, this.scopedSettingsProvider, adWebViewConfig, adWebViewCache);
        this.firstPartyTaskProvider = new FirstPartyTaskFactory(clock, this.firstPartyAdProvider);
        // Receives firstPartyAdProvider both directly and through firstPartyTaskProvider, giving a
        // chain of ad, task, handler and renderer, where each link must be built after the one it
        // takes.
        this.firstPartyHandlerProvider =
                new FirstPartyHandlerFactory(
                        clock,
                        this.firstPartyAdProvider,
                        this.firstPartyTaskProvider);
        Provider2 firstPartyConfig = adContext.settingsProvider;
        // Holds the component provider, the handler chain, settings and the shared
        // scopedSettingsProvider; it is the only value in the first-party renderer map.
        this.firstPartyRendererProvider = new FirstPartyRenderer(this.componentProvider, clock,
                this.firstPartyHandlerProvider, firstPartyConfig, this.scopedSettingsProvider, 1);
        LinkedHashMap firstPartyRenderers = new LinkedHashMap<>(singleEntryCapacity);
        firstPartyRenderers.put("FirstPartyRenderer", this.firstPartyRendererProvider);
        this.firstPartyRendererMapProvider = new ProviderMap(firstPartyRenderers);
        Provider2 fallbackUiExecutor = adContext.uiExecutorProvider;
        Provider2 fallbackEventFlags = adContext.settingsProvider;
        Provider2 loaderStorageBinding = this.storageBindingProvider;
        // Shares appSettingsProvider, monitorConfigProvider and rendererConfigFactory with the
        // recursive renderer, and uses storageBindingProvider from initFields under the
        // loaderStorageBinding name.
        this.rendererFallbackProvider = ScopedProviders.scoped(new RendererFallbackFactory(fallbackUiExecutor, this.appSettingsProvider, this.monitorConfigProvider, rendererConfigFactory, fallbackEventFlags, loaderStorageBinding, 0));
        Provider2 rendererConfig = this.rendererConfigProvider;
        // Joins the three renderer maps, the fallback and rendererConfigProvider from initFields.
        // Both renderResultProvider and adLoaderProvider take it, so all renderer maps must be
        // complete before this line.
        this.rendererRegistryProvider =
                ScopedProviders.scoped(
                        new RendererRegistry(
                                recursiveRendererMap,
                                delegatingRendererMap,
                                this.firstPartyRendererMapProvider,
                                this.rendererFallbackProvider,
                                rendererConfig,
                                0));
        Provider2 resultExecutor = adContext.executorProvider;
        // Uses the registry, storage binding and eventReporterProvider. adLoaderProvider takes
        // both this and the registry, so it sees the same registry twice.
        this.renderResultProvider = new RenderResultFactory(clock, resultExecutor, this.rendererRegistryProvider, loaderStorageBinding, eventReporter);
        Provider2 adLoaderContext = adContext.contextProvider;
        Provider2 adLoaderStage = this.composedStageProvider;
        Provider2 adLoaderLogger = adContext.loggerProvider;
        Provider2 adLoaderAppBinding = this.appBindingProvider;
        Provider2 adLoaderCollection = this.collectionProvider;
        Provider2 adLoaderView = this.adViewProvider;
        // Thirteen inputs, including rendererHandleProvider (the one getRenderer returns) and
        // renderResultProvider. Through the adLoader local it becomes an input of
        // signalsLoaderProvider.
        this.adLoaderProvider =
                new AdLoader(
                        adLoaderContext,
                        adLoaderStage,
                        loaderStorageBinding,
                        rendererHandle,
                        eventReporter,
                        adLoaderLogger,
                        this.rendererRegistryProvider,
                        clock, resultExecutor, adLoaderAppBinding, adLoaderCollection, this.renderResultProvider, adLoaderView);
        // appInfoFactory is the alias taken earlier of appInfoFactoryProvider, so the ping
        // factories share the package-info chain built near the top.
        this.pingTaskProvider = new PingTaskFactory(pingModule, appInfoFactory, 1);
        Provider2 reportSelector = this.reportSelectorProvider;
        this.linkedReportProvider =
                ScopedProviders.scoped(new LinkedProvider(reportSelector, clock, 4));
        // Two pings in the first list and an empty second list, the reverse of the settings and
        // reporter sets, which leave the first list empty.
        ArrayList pings = new ArrayList<>(2);
        List pingTasks = Collections.emptyList();
        pings.add(this.pingTaskProvider);
        pings.add(this.linkedReportProvider);
        this.pingSetProvider =
                new SetProviderBuilder(pings, pingTasks);
        // Aggregates the ping set; the result reaches signalsLoaderProvider through the
        // pingCollection local read before networkProvider.
        this.pingCollectionProvider =
                ScopedProviders.scoped(
                        new AggregatingProvider(
                                this.pingSetProvider,
                                2));
        // Passed to signalsLoaderProvider as its nullInstance argument; no other provider here
        // takes it.
        this.nullInstanceProvider = InstanceProviders.of(null);
        Provider2 networkContext = adContext.contextProvider;
        // Both take only context or settings and are shared: httpClient goes to the response
        // factory, and cacheConfig goes to both networkRequestProvider and serverRequestProvider.
        this.httpClientProvider = new HttpClientFactory(networkContext);
        Provider2 cacheSettings = adContext.settingsProvider;
        this.cacheConfigProvider = new CacheConfigFactory(cacheSettings);
        // A static default executor source reused by networkRequestProvider and
        // serverRequestProvider.
        ExecutorSource executorSource = DefaultSources.executorSource;
        Provider2 requestQueue = adContext.executorProvider;
        Provider2 httpStack = adContext.executorProvider;
        ClockSource networkClock = DefaultSources.clockSource;
        Provider2 clockSettings = adContext.clockProvider;
        Provider2 adLoader = this.adLoaderProvider;
        // clock and networkClock come from the same static field, so this factory receives the
        // clock in two positions. networkResponseProvider and networkLoaderProvider both take it.
        this.networkRequestProvider =
                new NetworkRequestFactory(
                        networkContext,
                        clock,
                        executorSource,
                        requestQueue,
                        this.cacheConfigProvider,
                        httpStack,
                        networkClock,
                        clockSettings,
                        0);
        Provider2 responseSettings = adContext.settingsProvider;
        // Joins the HTTP client with networkRequestProvider; it reaches signalsLoaderProvider as
        // networkResponse.
        this.networkResponseProvider =
                new NetworkResponseFactory(
                        clock,
                        this.httpClientProvider,
                        this.networkRequestProvider,
                        clockSettings,
                        networkContext,
                        responseSettings);
        Provider2 timerContextBinding = this.contextBindingProvider;
        // Timer and loader form a chain ending in networkProvider; loaderSource, a static default,
        // is also reused by the client and server loaders.
        this.networkTimerProvider = new NetworkTimerFactory(timerContextBinding, clock);
        LoaderSource loaderSource = DefaultSources.loaderSource;
        this.networkLoaderProvider = new NetworkLoaderFactory(loaderSource, clock, this.networkTimerProvider, this.networkRequestProvider);
        Provider2 networkAppId = this.appIdProvider;
        Provider2 networkExecutor = adContext.executorProvider;
        Provider2 networkResponse = this.networkResponseProvider;
        Provider2 networkVersionSource = this.versionSourceProvider;
        Provider2 nullInstance = this.nullInstanceProvider;
        Provider2 networkCollection = this.collectionProvider;
        Provider2 pingCollection = this.pingCollectionProvider;
        // Reaches the signals loader only through networkMapProvider and networkAdapterProvider;
        // it is the single value of that map.
        this.networkProvider =
                new NetworkFactory(
                        networkContext,
                        networkAppId,
                        this.networkLoaderProvider,
                        clock,
                        networkExecutor,
                        networkVersionSource,
                        networkCollection, 0);
        LinkedHashMap networks = new LinkedHashMap<>(singleEntryCapacity);
        networks.put("Network", this.networkProvider);
        // Uses ProviderValueMap, unlike the renderer maps, which use ProviderMap.
        this.networkMapProvider = new ProviderValueMap(networks);
        // PingCallbackFactory is used again for callbackBindingProvider with callbackModule and
        // the executor; the two are separate objects.
        this.pingCallbackProvider = new PingCallbackFactory(pingModule, appInfoFactory, 2);
        Provider2 reportFactorySelector = this.reportSelectorProvider;
        // Another wrapper around reportSelectorProvider, which also feeds timedReport,
        // linkedReport, reportBinding, scopedReportTimer and cachedReport.
        this.reportFactoryProvider = ScopedProviders.scoped(new FactoryProvider(reportFactorySelector, clock, 5));
        Provider2 adapterContext = adContext.contextProvider;
        Provider2 adapterAppId = this.appIdProvider;
        Provider2 adapterSettings = adContext.settingsProvider;
        Provider2 adapterScheduler = adContext.executorProvider;
        Provider2 adapterRegistry = adContext.adapterRegistryProvider;
        Provider2 adapterClockSettings = adContext.clockProvider;
        this.adapterRequestProvider = ScopedProviders.scoped(new AdapterRequestFactory(adapterContext, adapterAppId, adapterSettings, adapterScheduler, adapterRegistry, adapterClockSettings, 0));
        // ContextBindingFactory also builds contextBindingProvider in initFields; this instance
        // binds callbackModule to adapterRequestProvider.
        this.adapterRequestBindingProvider = ScopedProviders.scoped(new ContextBindingFactory(callbackModule, this.adapterRequestProvider, 0));
        Provider2 callbackExecutor = adContext.executorProvider;
        this.callbackBindingProvider = ScopedProviders.scoped(new PingCallbackFactory(callbackModule, callbackExecutor, 3));
        // Wraps viewLookupProvider from initFields, as timedViewLookupProvider and
        // viewLookupTimerProvider do with other ints.
        this.viewLookupBindingProvider = new CachedProvider(this.viewLookupProvider, clock, 7);
        Provider2 boundEvent = this.boundEventProvider;
        this.eventTaskBindingProvider = new app.wiring.RenderTaskFactory(eventSinkModule, boundEvent, clock);
        this.monitorListenerProvider = new MonitorListenerFactory(monitorModule, 1);
        Provider2 inspectorBinding = this.inspectorBindingProvider;
        this.inspectorTimerProvider = new CachedProvider(inspectorBinding, clock, 10);
        Provider2 statusContext = adContext.contextProvider;
        Provider2 networkConfig = adContext.networkConfigProvider;
        this.networkStatusProvider = new NetworkStatusFactory(statusContext, networkConfig);
        this.cachedNetworkStatusProvider = ScopedProviders.scoped(new CachedProvider(this.networkStatusProvider, clock, 6));
        // Seven listeners and two tasks, matching the initial capacities. Only the order within
        // each list is kept, so the two tasks added in the middle do not affect listener order.
        ArrayList networkListeners = new ArrayList<>(7);
        Provider2 cacheConfig = this.cacheConfigProvider;
        ArrayList networkListenerTasks = new ArrayList<>(2);
        networkListeners.add(this.pingCallbackProvider);
        networkListeners.add(this.reportFactoryProvider);
        networkListeners.add(this.adapterRequestBindingProvider);
        networkListeners.add(this.callbackBindingProvider);
        networkListeners.add(this.viewLookupBindingProvider);
        networkListenerTasks.add(this.eventTaskBindingProvider);
        networkListenerTasks.add(this.monitorListenerProvider);
        networkListeners.add(this.inspectorTimerProvider);
        networkListeners.add(this.cachedNetworkStatusProvider);
        this.networkListenersProvider =
                new SetProviderBuilder(networkListeners, networkListenerTasks);
        // The one listener set shared by networkAdapterProvider and serverTaskProvider.
        this.networkListenerSetProvider = new ListenerSetFactory(this.networkListenersProvider);
        this.networkAdapterProvider = new NetworkAdapterFactory(this.networkMapProvider, clock, this.networkListenerSetProvider);
        // clientContext is the same AdContext as this.adContext; the client and server factories
        // below read its providers under new names.
        AdContext clientContext = this.adContext;
        Provider2 clientAppContext = clientContext.contextProvider;
        Provider2 clientExecutor = clientContext.executorProvider;
        // Client chain: settings, loader, then task, which also takes the composed stage.
        // clientTaskProvider is an input of signalsLoaderProvider.
        this.clientSettingsProvider = new ClientSettingsFactory(clientAppContext, clientExecutor);
        this.clientLoaderProvider = new ClientLoaderFactory(loaderSource, clock, this.clientSettingsProvider);
        Provider2 clientStage = this.composedStageProvider;
        this.clientTaskProvider = new ClientTaskFactory(clock, this.clientLoaderProvider, clientStage);
        Provider2 serverAppContext = clientContext.contextProvider;
        Provider2 serverExecutor = clientContext.executorProvider;
        // Server chain: settings and request feed the loader, and the task adds the network
        // listener set, app id, settings, clock settings, collection and context.
        // serverTaskProvider is an input of signalsLoaderProvider.
        this.serverSettingsProvider = new ServerSettingsFactory(serverAppContext, serverExecutor);
        Provider2 serverRequestContext = clientContext.contextProvider;
        Provider2 serverConfig = clientContext.settingsProvider;
        Provider2 serverClient = clientContext.executorProvider;
        this.serverRequestProvider = new ServerRequestFactory(serverRequestContext, serverConfig, serverClient, networkClock, cacheConfig, clock, executorSource);
        this.serverLoaderProvider = new ServerLoaderFactory(loaderSource, clock, this.serverSettingsProvider, this.serverRequestProvider);
        Provider2 serverAppId = this.appIdProvider;
        Provider2 serverSettings = clientContext.settingsProvider;
        Provider2 serverClockSettings = clientContext.clockProvider;
        Provider2 serverCollection = this.collectionProvider;
        Provider2 serverTaskContext = clientContext.contextProvider;
        this.serverTaskProvider = new ServerTaskFactory(this.networkListenerSetProvider, this.serverLoaderProvider, clientStage, serverAppId, serverSettings, serverClockSettings, serverCollection, serverTaskContext, clock);
        Provider2 adViewHolder = this.adViewHolderProvider;
        Provider2 actionRegistry = this.actionRegistryProvider;
        Provider2 signalsAppBinding = this.appBindingProvider;
        // The provider getSignals returns. It gathers the view holder, action registry, ad loader,
        // ping collection, network response, ad request, network adapter, app binding and both
        // client and server tasks, so every chain above must be complete before this line.
        this.signalsLoaderProvider =
                ScopedProviders.scoped(
                        new SignalsLoaderFactory(
                                adViewHolder,
                                serverAppId,
                                clientStage,
                                actionRegistry,
                                adLoader,
                                pingCollection,
                                nullInstance,
                                networkResponse,
                                adRequest,
                                clock,
                                this.networkAdapterProvider,
                                signalsAppBinding,
                                this.clientTaskProvider,
                                this.serverTaskProvider,
                                1));
        // Nothing built before this point takes any provider from here down as input; these are
        // exposed only as public fields. Within this tail, the event task set, its collection, the
        // reporter set and its wrapper depend on earlier entries of the tail.
        Provider2 eventBoundSink = this.boundEventProvider;
        this.eventBindingProvider = new EventBindingFactory(eventSinkModule, eventBoundSink, clock);
        // MonitorTaskFactory makes three separate objects from the same module, here and as
        // monitorScheduleProvider and monitorRetryProvider, differing only in the trailing int.
        this.monitorTaskProvider = new MonitorTaskFactory(monitorModule, 0);
        Provider2 pingAppInfo = this.appInfoFactoryProvider;
        this.pingSenderProvider = new PingSenderFactory(pingModule, pingAppInfo, 2);
        this.eventListenerTaskProvider =
                new EventListenerFactory(
                        eventSinkModule,
                        eventBoundSink,
                        clock,
                        0);
        this.monitorScheduleProvider = new MonitorTaskFactory(monitorModule, 1);
        this.appStateProvider = new AppStateFactory(appContext);
        this.pingQueueProvider = new PingQueueFactory(pingModule, pingAppInfo, 0);
        Provider2 reportBindingSelector = this.reportSelectorProvider;
        this.reportBindingProvider = new CachedProvider(reportBindingSelector, clock, 5);
        this.eventHandlerProvider =
                new app.wiring.EventHandlerFactory(eventSinkModule, eventBoundSink, clock);
        this.monitorStateProvider = new MonitorStateFactory(monitorModule, 0);
        // Two-argument Deferred form, unlike the three-argument form around executors elsewhere.
        this.deferredPingProvider = new Deferred(pingModule, pingAppInfo);
        this.scopedReportTimerProvider = ScopedProviders.scoped(new CachedProvider(reportBindingSelector, clock, 7));
        this.eventRelayProvider =
                new EventRelayFactory(eventSinkModule, eventBoundSink, clock);
        this.monitorHandlerProvider = new MonitorHandlerFactory(monitorModule, 0);
        this.monitorEventTaskProvider = new MonitorEventFactory(monitorModule, 1);
        this.monitorCallbackProvider = new MonitorCallbackFactory(monitorModule, 2);
        this.monitorReporterProvider = new MonitorReporterFactory(monitorModule, 2);
        this.monitorRetryProvider = new MonitorTaskFactory(monitorModule, 2);
        this.pingBindingProvider = ScopedProviders.scoped(new ModuleBindingFactory(pingModule, pingAppInfo, 2));
        // Reuses settingsCacheProvider, the head of the settings chain feeding the request
        // factory.
        this.settingsWrapperProvider = ScopedProviders.scoped(new WrappingFactory(settingsCache, 2));
        this.cachedReportProvider = ScopedProviders.scoped(new CachedProvider(reportBindingSelector, clock, 4));
        Provider2 viewLookup = this.viewLookupProvider;
        this.viewLookupTimerProvider = ScopedProviders.scoped(new CachedProvider(viewLookup, clock, 8));
        this.eventQueueProvider =
                new EventQueueFactory(eventSinkModule, eventBoundSink, clock, 2);
        this.monitorErrorCallbackProvider = new MonitorCallbackFactory(monitorModule, 1);
        this.monitorLoadCallbackProvider = new MonitorCallbackFactory(monitorModule, 0);
        // Wraps joinedRequestLoaderProvider, not the cached loader.
        this.requestLoaderFactoryProvider = ScopedProviders.scoped(new FactoryProvider(joinedRequestLoader, clock, 8));
        this.eventTaskProvider =
                new EventTaskFactory(eventSinkModule, eventBoundSink, clock);
        this.monitorClickHandlerProvider = new MonitorHandlerFactory(monitorModule, 1);
        // Empty first list and two tasks in the second, matching the capacity of eventTasks.
        List emptyEventTasks = Collections.emptyList();
        ArrayList eventTasks = new ArrayList<>(2);
        eventTasks.add(this.eventTaskProvider);
        eventTasks.add(this.monitorClickHandlerProvider);
        this.eventTaskSetProvider =
                new SetProviderBuilder(emptyEventTasks, eventTasks);
        this.eventTaskCollectionProvider =
                ScopedProviders.scoped(
                        new AggregatingProvider(
                                this.eventTaskSetProvider,
                                1));
        this.monitorSinkProvider = new MonitorSinkFactory(monitorModule, 0);
        this.monitorTimerProvider = new MonitorTimerFactory(monitorModule);
        this.monitorLoadListenerProvider = new MonitorListenerFactory(monitorModule, 0);
        this.monitorClientProvider = new MonitorClientFactory(monitorModule);
        this.monitorErrorSinkProvider = new MonitorSinkFactory(monitorModule, 1);
        Provider2 timedInspector = this.inspectorBindingProvider;
        this.timedInspectorProvider = new CachedProvider(timedInspector, clock, 7);
        this.monitorDebugSinkProvider = new MonitorSinkFactory(monitorModule, 2);
        this.monitorImpressionReporterProvider = new MonitorReporterFactory(monitorModule, 1);
        // One monitor reporter in the second list; reporterWrapperProvider then wraps that set.
        List emptyReporters = Collections.emptyList();
        ArrayList reporters = new ArrayList<>(1);
        reporters.add(this.monitorImpressionReporterProvider);
        this.reporterSetProvider = new SetProviderBuilder(emptyReporters, reporters);
        this.reporterWrapperProvider =
                ScopedProviders.scoped(new WrappingFactory(this.reporterSetProvider, 5));
    }

    /**
     * Precondition: this.adContext must be set, since it is read at once. Each non-final field is
     * assigned here once, in dependency order. A second call would replace those fields, while
     * providers built in the constructor keep the references they were given.
     */
    public final void initFields(ListenerModule listenerModule,
                                 RendererConfigModule rendererConfigModule,
                                 PingModule pingModule,
                                 ClickModule clickModule,
                                 CallbackModule callbackModule,
                                 app.events.EventSinkModule eventSinkModule,
                                 MonitorModule monitorModule,
                                 AppContext appContext,
                                 StorageModule storageModule,
                                 SessionModule sessionModule,
                                 ReportModule reportModule,
                                 DebugModule debugModule) {
        // appIdProvider comes first because identifier, adView, adViewHolder and many signal
        // sources take it.
        this.appIdProvider = new AppIdFactory(appContext);
        AdContext adContext = this.adContext;
        Provider2 clockSettings = adContext.clockProvider;
        // This collection aggregator is a different object from collectionSourceProvider at the
        // end, which is built on the clock with another int.
        this.collectionProvider = ScopedProviders.scoped(new AggregatingProvider(clockSettings, 9));
        Provider2 appId = this.appIdProvider;
        // The chained assignment stores the provider in the field and in a local, which
        // AdViewFactory and appBindingProvider then use.
        Provider2 identifier = this.identifierProvider = ScopedProviders.scoped(new IdentifierFactory(appId, 7));
        Provider2 context = adContext.contextProvider;
        Provider2 adViewConfig = adContext.settingsProvider;
        Provider2 installer = adContext.installerProvider;
        ParamsSource params = DefaultSources.bundleSource;
        Provider2 viewSettings = adContext.settingsProvider;
        // adViewConfig and viewSettings are both the settings provider, and params is the bundle
        // source. viewBinding, viewLookup and adViewHolder all take this view provider.
        Provider2 adView = this.adViewProvider = ScopedProviders.scoped(
                new AdViewFactory(
                        context,
                        adViewConfig,
                        installer,
                        appId,
                        identifier,
                        params,
                        viewSettings));
        Provider2 uiExecutor = adContext.uiExecutorProvider;
        Provider2 holderContext = adContext.contextProvider;
        Provider2 settings = adContext.settingsProvider;
        ClockSource clock = DefaultSources.clockSource;
        Provider2 collection = this.collectionProvider;
        AdViewHolderFactory adViewHolder;
        // Takes adView and collection made just above; the AdViewHolderFactory local is never
        // reassigned.
        this.adViewHolderProvider = adViewHolder
                = new AdViewHolderFactory(
                uiExecutor,
                holderContext,
                settings,
                appId,
                clock,
                params,
                collection,
                adView);
        this.contextFactoryProvider = new ContextFactory(holderContext);
        // The handler is stored and kept in a local for rendererSelectorProvider; the constructor
        // later reads the field again for handlerSignal and adRequest.
        Provider2 handler = (this.handlerProvider = ScopedProviders.scoped(DefaultSources.mainHandler));
        Provider2 selectorContext = adContext.contextProvider;
        Provider2 contextFactory = this.contextFactoryProvider;
        Provider2 selectorSettings = adContext.settingsProvider;
        RendererSource defaultRenderer = DefaultSources.rendererSource;
        // Needs contextFactoryProvider and the handler from the two lines before; stageProcessor
        // and reportSelectorProvider both take the result.
        this.rendererSelectorProvider = ScopedProviders.scoped(
                new RendererSelector(
                        selectorContext,
                        contextFactory,
                        selectorSettings,
                        defaultRenderer,
                        handler));
        this.signalsStageProvider = ScopedProviders.scoped(app.defaults.StageDefaults.signals);
        this.rendererStageProvider = ScopedProviders.scoped(DefaultSources.rendererSource);
        int stageCapacity;
        // stageCapacity keeps mapCapacity(2) and is reused for the two-entry settings map further
        // down.
        LinkedHashMap stages = new LinkedHashMap<>(stageCapacity = Helpers.mapCapacity(2));
        LoadStage signalsStage = LoadStage.SIGNALS;
        Provider2 signalsStageSource = this.signalsStageProvider;
        // Fails with NullPointerException carrying the message "provider" instead of storing a
        // null value; each map insertion in this method repeats this guard.
        Objects.requireNonNull(signalsStageSource, "provider");
        stages.put(signalsStage, signalsStageSource);
        LoadStage rendererStage = LoadStage.RENDERER;
        Provider2 rendererStageSource = this.rendererStageProvider;
        Objects.requireNonNull(rendererStageSource, "provider");
        stages.put(rendererStage, rendererStageSource);
        // The stage map links LoadStage.SIGNALS and LoadStage.RENDERER to their providers in that
        // order; stageProcessor reads it through the cast local.
        ProviderMap stageMap = (ProviderMap) (this.stageMapProvider = new ProviderMap(stages));
        Provider2 rendererSelector = this.rendererSelectorProvider;
        StageProcessor stageProcessor = (StageProcessor) (this.stageProcessorProvider = new StageProcessor(rendererSelector, stageMap));
        // stageTaskProvider becomes the first entry of stageTasks below, so it must exist before
        // that list is filled.
        this.stageTaskProvider = ScopedProviders.scoped(new CachedProvider(clock, stageProcessor, 6));
        // Two defaults in the first list and an empty second list; viewBindingProvider takes this
        // set.
        ArrayList defaults = new ArrayList<>(2);
        List emptyDefaults = Collections.emptyList();
        defaults.add(DefaultSources.timeProvider);
        defaults.add(DefaultSources.executorSource);
        SetProviderBuilder defaultSet = (SetProviderBuilder) (this.defaultSetProvider = new SetProviderBuilder(defaults, emptyDefaults));
        AdContext bindingContext = this.adContext;
        Provider2 bindingAdView = this.adViewProvider;
        Provider2 packageInfo = bindingContext.packageInfoProvider;
        Provider2 viewBinding = this.viewBindingProvider = ScopedProviders.scoped(new ViewBindingFactory(bindingAdView, defaultSet, packageInfo, 2));
        this.cachedViewBindingProvider = ScopedProviders.scoped(new CachedProvider(viewBinding, clock, 5));
        // Built from settings and the UI executor; eventListener here, and later eventDispatch and
        // the constructor's event factories, all take this one provider.
        Provider2 boundEvent = this.boundEventProvider = new CachedProvider(
                bindingContext.settingsProvider,
                bindingContext.uiExecutorProvider, 6);
        this.eventListenerProvider = new EventListenerFactory(eventSinkModule, boundEvent, clock, 1);
        // Ad-id chain: factory on context, info with settings, loader with executor, task with the
        // version source, then a Deferred with the clock. Each step takes the cast local of the
        // one before.
        Provider2 versionSource = this.versionSourceProvider = ScopedProviders.scoped(DefaultSources.versionSource);
        Provider2 adIdContext = bindingContext.contextProvider;
        AdIdFactory adIdFactory = (AdIdFactory) (this.adIdFactoryProvider = new AdIdFactory(adIdContext));
        Provider2 adIdConfig = bindingContext.settingsProvider;
        AdIdInfoFactory adIdInfo = (AdIdInfoFactory) (this.adIdInfoProvider = new AdIdInfoFactory(adIdFactory, adIdConfig));
        Provider2 scheduler = bindingContext.executorProvider;
        AdIdLoader adIdLoader = (AdIdLoader) (this.adIdLoaderProvider = new AdIdLoader(adIdInfo, scheduler));
        AdIdTaskFactory adIdTask = (AdIdTaskFactory) (this.adIdTaskProvider = new AdIdTaskFactory(versionSource, adIdLoader));
        this.deferredAdIdProvider = ScopedProviders.scoped(new Deferred(adIdTask, clock, 10));
        // Two listeners and two tasks. The adds are interleaved but each list keeps only its own
        // order: task then listener, stageTask before eventListener.
        ArrayList stageListeners = new ArrayList<>(2);
        ArrayList stageTasks = new ArrayList<>(2);
        stageTasks.add(this.stageTaskProvider);
        stageListeners.add(this.cachedViewBindingProvider);
        stageTasks.add(this.eventListenerProvider);
        stageListeners.add(this.deferredAdIdProvider);
        SetProviderBuilder stageListenerSet = (SetProviderBuilder) (this.stageListenersProvider = new SetProviderBuilder(stageListeners, stageTasks));
        // The listener set becomes an input of composedStageProvider, which adRequest,
        // thirdPartyRenderer, adLoader, clientTask, serverTask and boundStage take.
        StageListenerSet stageListener = (StageListenerSet) (this.stageListenerProvider = new StageListenerSet(stageListenerSet));
        AdContext settingsContext = this.adContext;
        Provider2 executor = settingsContext.executorProvider;
        this.composedStageProvider = ScopedProviders.scoped(new ComposedProvider(clock, executor, stageListener, 5));
        Provider2 measurementNpa = settingsContext.settingsProvider;
        this.measurementNpaSettingProvider = new SettingFactory(measurementNpa, 2);
        Provider2 inspector = settingsContext.loggerProvider;
        this.inspectorServerDataProvider = new SettingFactory(inspector, 1);
        // Reuses stageCapacity because this map also holds two entries.
        LinkedHashMap settingsMap = new LinkedHashMap<>(stageCapacity);
        Provider2 measurementNpaSetting = this.measurementNpaSettingProvider;
        Objects.requireNonNull(measurementNpaSetting, "provider");
        settingsMap.put("setAppMeasurementNPA", measurementNpaSetting);
        Provider2 inspectorServerData = this.inspectorServerDataProvider;
        Objects.requireNonNull(inspectorServerData, "provider");
        settingsMap.put("setInspectorServerData", inspectorServerData);
        this.settingsMapProvider = new ProviderMap(settingsMap);
        AdContext actionContext = this.adContext;
        Provider2 bindingAppContext = actionContext.contextProvider;
        // Must come before cookieSetting, viewTree, timeSource and the storage chain, which read
        // it here, and before many constructor factories, which read it under other local names.
        Provider2 contextBinding = (this.contextBindingProvider = ScopedProviders.scoped(
                new ContextBindingFactory(
                        appContext,
                        bindingAppContext, 1)));
        // AdapterFactory also makes settingsAdapterProvider, rendererConfigAdapterProvider and
        // adapterSourceProvider, each with different arguments.
        this.cookieSettingProvider = new AdapterFactory(contextBinding, 0);
        Provider2 browserSettings = actionContext.settingsProvider;
        this.renderInBrowserProvider = new SettingActionFactory(browserSettings, 1);
        Provider2 contentUrlScheduler = actionContext.executorProvider;
        this.contentUrlOptOutProvider = ScopedProviders.scoped(new SettingFactory(contentUrlScheduler, 0));
        Provider2 contentVerticalScheduler = actionContext.executorProvider;
        this.contentVerticalOptOutProvider = new WrappingFactory(contentVerticalScheduler, 1);
        Provider2 consentContext = actionContext.contextProvider;
        this.consentConfigProvider = new UnaryFactory(consentContext, 2);
        Provider2 gestureInspector = actionContext.loggerProvider;
        this.inspectorGestureProvider = new UnaryFactory(gestureInspector, 1);
        // inspectorGesture and testMode both come from the logger provider, through UnaryFactory
        // and TransformFactory respectively.
        this.testModeProvider = new TransformFactory(gestureInspector, 1);
        this.privacyConsentProvider = ScopedProviders.scoped(app.defaults.StageDefaults.privacyConsent);
        Provider2 topicsContext = actionContext.contextProvider;
        // The topics client feeds topicsObservationProvider here and networkSignalProvider in the
        // constructor.
        TopicsClientFactory topicsClient = (TopicsClientFactory) (this.topicsClientProvider = new TopicsClientFactory(topicsContext));
        this.topicsObservationProvider = new SettingActionFactory(topicsClient, 0);
        // Nine string keys are inserted in order, matching mapCapacity(9); each value passes the
        // same requireNonNull guard first.
        LinkedHashMap actions = new LinkedHashMap<>(Helpers.mapCapacity(9));
        Provider2 cookieSetting = this.cookieSettingProvider;
        Objects.requireNonNull(cookieSetting, "provider");
        actions.put("setCookie", cookieSetting);
        Provider2 renderInBrowser = this.renderInBrowserProvider;
        Objects.requireNonNull(renderInBrowser, "provider");
        actions.put("setRenderInBrowser", renderInBrowser);
        Provider2 contentUrlOptOut = this.contentUrlOptOutProvider;
        Objects.requireNonNull(contentUrlOptOut, "provider");
        actions.put("contentUrlOptedOutSetting", contentUrlOptOut);
        Provider2 contentVerticalOptOut = this.contentVerticalOptOutProvider;
        Objects.requireNonNull(contentVerticalOptOut, "provider");
        actions.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        Provider2 consentConfig = this.consentConfigProvider;
        Objects.requireNonNull(consentConfig, "provider");
        actions.put("setAppMeasurementConsentConfig", consentConfig);
        Provider2 inspectorGesture = this.inspectorGestureProvider;
        Objects.requireNonNull(inspectorGesture, "provider");
        actions.put("setInspectorGesture", inspectorGesture);
        Provider2 testMode = this.testModeProvider;
        Objects.requireNonNull(testMode, "provider");
        actions.put("setTestMode", testMode);
        Provider2 privacyConsent = this.privacyConsentProvider;
        Objects.requireNonNull(privacyConsent, "provider");
        actions.put("setPrivacyPreservingApiConsent", privacyConsent);
        Provider2 topicsObservation = this.topicsObservationProvider;
        Objects.requireNonNull(topicsObservation, "provider");
        actions.put("invokeGetTopicsApiWithRecordObservation", topicsObservation);
        ProviderMap actionMap = (ProviderMap) (this.actionMapProvider = new ProviderMap(actions));
        Provider2 settingsMapSource = this.settingsMapProvider;
        // Combines the two-entry settings map with the nine-entry action map;
        // signalsLoaderProvider receives it as actionRegistry.
        this.actionRegistryProvider = new ActionRegistry(settingsMapSource, actionMap);
        AdContext uploadContext = this.adContext;
        Provider2 uploadConfig = uploadContext.settingsProvider;
        Provider2 uploadClient = uploadContext.executorProvider;
        Provider2 reporter = uploadContext.reporterProvider;
        // Must precede storageBindingProvider, which takes it together with appBinding and the
        // logger.
        this.reportUploaderProvider = new ReportUploaderFactory(uploadConfig, uploadClient, reporter);
        Provider2 identifierSource = this.identifierProvider;
        Provider2 appBinding = (this.appBindingProvider = ScopedProviders.scoped(
                new AppBindingFactory(
                        appContext,
                        identifierSource, 2)));
        Provider2 storagePackageInfo = uploadContext.packageInfoProvider;
        Provider2 reportUploader = this.reportUploaderProvider;
        Provider2 logger = uploadContext.loggerProvider;
        // Takes storageModule with package info, report uploader, app binding and logger;
        // recursive renderer, fallback, eventReporter, renderResult and adLoader all use this
        // binding.
        this.storageBindingProvider = ScopedProviders.scoped(
                new StorageBindingFactory(storageModule, storagePackageInfo, reportUploader,
                        appBinding, logger, 1));
        Provider2 installerContext = uploadContext.contextProvider;
        Provider2 installerSource = uploadContext.installerProvider;
        // Takes context and installer; clickBindingProvider right after and rendererBinder in the
        // constructor both take it.
        Provider2 installerBinding = (this.installerBindingProvider = ScopedProviders.scoped(
                new CachedProvider(installerContext, installerSource, 13)));
        this.clickBindingProvider = new ModuleBindingFactory(clickModule, installerBinding, 5);
        // reportModule and debugModule are the only modules passed through
        // InstanceProviders.of; every other module goes straight into a factory.
        InstanceProvider reportModuleInstance = this.reportModuleProvider = InstanceProviders.of(reportModule);
        Provider2 selector = this.rendererSelectorProvider;
        // Combines rendererSelectorProvider with the report module holder; timedReport here and
        // five constructor wrappers are built on it.
        this.reportSelectorProvider = ScopedProviders.scoped(new FactoryProvider(selector, reportModuleInstance, 6));
        this.timedReportProvider = ScopedProviders.scoped(new CachedProvider(this.reportSelectorProvider, clock, 5));
        // Caches lookups over adViewProvider with settings; timedViewLookup, viewLookupBinding and
        // viewLookupTimer all wrap this same object.
        Provider2 viewLookup = (this.viewLookupProvider = new CachedProvider(
                this.adViewProvider,
                uploadContext.settingsProvider, 9));
        this.timedViewLookupProvider = ScopedProviders.scoped(new CachedProvider(viewLookup,
                clock, 6));
        Provider2 eventSinkBinding = this.boundEventProvider;
        this.eventDispatchProvider = new EventDispatchFactory(eventSinkModule, eventSinkBinding, clock, 1);
        this.monitorEventProvider = new MonitorEventFactory(monitorModule, 0);
        Provider2 bindingInspector = uploadContext.loggerProvider;
        Provider2 bindingAppId = this.appIdProvider;
        // EventBindingFactory is used again in the constructor with eventSinkModule; this one
        // takes logger, app id and identifier. linkedInspector, inspectorTimer and timedInspector
        // wrap it.
        Provider2 inspectorBinding = (this.inspectorBindingProvider = ScopedProviders.scoped(
                new EventBindingFactory(
                        bindingInspector,
                        bindingAppId,
                        identifierSource, 4)));
        this.linkedInspectorProvider = new LinkedProvider(inspectorBinding, clock, 7);
        Provider2 treeContextBinding = this.contextBindingProvider;
        ViewTreeFactory viewTree = (ViewTreeFactory) (this.viewTreeProvider = new ViewTreeFactory(treeContextBinding));
        // Combines contextBinding with the ViewTreeFactory just made, so viewTreeProvider must be
        // assigned first.
        this.mergedViewTreeProvider = ScopedProviders.scoped(new CachedProvider(treeContextBinding, viewTree, 9));
        this.boundStageProvider = new CachedProvider(
                this.composedStageProvider,
                treeContextBinding, 9);
        Provider2 storageSettings = uploadContext.settingsProvider;
        Provider2 storageContext = uploadContext.contextProvider;
        Provider2 preferences = uploadContext.preferencesProvider;
        // Storage source on settings, app id, context and preferences; only its wrapper
        // storageSignalProvider enters the signal holder.
        StorageSource storageSource = (StorageSource) (this.storageSourceProvider = new StorageSource(storageSettings, bindingAppId, storageContext, preferences));
        Provider2 storageExecutor = uploadContext.executorProvider;
        this.storageSignalProvider = new CachedProvider(storageSource, storageExecutor, 10);
        RendererConfigProvider rendererConfig = (RendererConfigProvider) (this.rendererConfigProvider = new RendererConfigProvider(rendererConfigModule));
        this.rendererConfigAdapterProvider = new AdapterFactory(rendererConfig, 4);
        ArrayList configDefaults = new ArrayList<>(1);
        ArrayList configAdapters = new ArrayList<>(1);
        configAdapters.add(this.rendererConfigAdapterProvider);
        configDefaults.add(params);
        // Bundle params as the default and the renderer config adapter in the second list;
        // rendererConfigSignal and paramsSource both read this set.
        SetProviderBuilder rendererConfigSet = (SetProviderBuilder) (this.rendererConfigSetProvider = new SetProviderBuilder(configDefaults, configAdapters));
        AdContext sourceContext = this.adContext;
        Provider2 sourceAppContext = sourceContext.contextProvider;
        // Takes the set built just above, so the renderer config lines must stay before it.
        RequestParamsSource paramsSource = (RequestParamsSource) (this.paramsSourceProvider = new RequestParamsSource(clock, sourceAppContext, rendererConfigSet));
        Provider2 sourceExecutor = sourceContext.executorProvider;
        this.paramsSignalProvider = new CachedProvider(paramsSource, sourceExecutor, 11);
        Provider2 device = sourceContext.displayProvider;
        Provider2 adapterRegistry = sourceContext.adapterRegistryProvider;
        Provider2 mediationConfig = sourceContext.settingsProvider;
        MediationSource mediationSource = (MediationSource) (this.mediationSourceProvider = new MediationSource(clock, device, adapterRegistry, mediationConfig));
        this.mediationSignalProvider = new CachedProvider(mediationSource, sourceExecutor, 9);
        Provider2 timeContextBinding = this.contextBindingProvider;
        TimeSource timeSource = (TimeSource) (this.timeSourceProvider = new TimeSource(timeContextBinding, clock));
        this.timeSignalProvider = new CachedProvider(timeSource, sourceExecutor, 12);
        LocationSource locationSource = (LocationSource) (this.locationSourceProvider = new LocationSource(sourceAppContext, clock));
        this.locationSignalProvider = new CachedProvider(locationSource, sourceExecutor, 10);
        OrientationSource orientationSource = (OrientationSource) (this.orientationSourceProvider = new OrientationSource(clock, sourceAppContext));
        this.orientationSignalProvider = new LinkedProvider(orientationSource, sourceExecutor, 11);
        Provider2 sourceSettings = sourceContext.settingsProvider;
        Provider2 connectivity = sourceContext.connectivityProvider;
        ConnectivitySource connectivitySource = (ConnectivitySource) (this.connectivitySourceProvider = new ConnectivitySource(clock, sourceAppContext, sourceSettings, connectivity));
        this.connectivitySignalProvider = new CachedProvider(connectivitySource, sourceExecutor, 11);
        Provider2 sourceStorageSettings = sourceContext.settingsProvider;
        // No source object here: the Deferred wraps the settings provider directly, as
        // sensorSignalProvider wraps sensorProvider directly below.
        this.storageSettingsSignalProvider = new Deferred(sourceStorageSettings, sourceExecutor, 14);
        VolumeSource volumeSource = (VolumeSource) (this.volumeSourceProvider = new VolumeSource(clock, sourceAppContext));
        this.volumeSignalProvider = new CachedProvider(volumeSource, sourceExecutor, 13);
        Provider2 sensor = sourceContext.sensorProvider;
        this.sensorSignalProvider = new CachedProvider(sensor, sourceExecutor, 9);
        // Built only from clock and an int; its Deferred wrapper is the adapter entry of the
        // signal holder.
        AdapterFactory adapterSource = (AdapterFactory) (this.adapterSourceProvider = new AdapterFactory(clock, 5));
        this.adapterSignalProvider = new Deferred(adapterSource, sourceExecutor, 13);
        Provider2 networkConfig = sourceContext.networkConfigProvider;
        TelephonySource telephonySource = (TelephonySource) (this.telephonySourceProvider = new TelephonySource(networkConfig, clock, sourceAppContext));
        this.telephonySignalProvider = new LinkedProvider(telephonySource, sourceExecutor, 13);
        SettingActionFactory settingActionSource = (SettingActionFactory) (this.settingActionSourceProvider = new SettingActionFactory(clock, 8));
        this.settingActionSignalProvider = new CachedProvider(settingActionSource, sourceExecutor, 12);
        Provider2 sourceBrowserSettings = sourceContext.settingsProvider;
        ConfigSource configSource = (ConfigSource) (this.configSourceProvider = new ConfigSource(sourceBrowserSettings));
        this.configSignalProvider = new CachedProvider(configSource, sourceExecutor, 12);
        Provider2 sourcePreferences = sourceContext.preferencesProvider;
        AccessibilitySource accessibilitySource = (AccessibilitySource) (this.accessibilitySourceProvider = new AccessibilitySource(clock, sourcePreferences));
        this.accessibilitySignalProvider = new CachedProvider(accessibilitySource, sourceExecutor, 11);
        MemorySource memorySource = (MemorySource) (this.memorySourceProvider = new MemorySource(clock, sourceAppContext));
        this.memorySignalProvider = new FactoryProvider(memorySource, sourceExecutor, 11);
        // Wraps debugModule so DebugSource can take it as a provider; debugSignal uses the
        // executor read as debugExecutor.
        InstanceProvider debugModuleInstance = this.debugModuleProvider = InstanceProviders.of(debugModule);
        DebugSource debugSource = (DebugSource) (this.debugSourceProvider = new DebugSource(debugModuleInstance));
        Provider2 debugExecutor = sourceContext.executorProvider;
        this.debugSignalProvider = new FactoryProvider(debugSource, debugExecutor, 9);
        Provider2 requestTracker = sourceContext.requestTrackerProvider;
        Provider2 requestAppId = this.appIdProvider;
        // Uses the request tracker, app id and bundle params; requestSignal reuses debugExecutor,
        // the same executor provider.
        RequestSource requestSource = (RequestSource) (this.requestSourceProvider = new RequestSource(clock, requestTracker, requestAppId, params));
        this.requestSignalProvider = new CachedProvider(requestSource, debugExecutor, 11);
        // The last signal source; its Deferred wrapper is one of the two entries in the holder's
        // second list.
        AggregatingProvider collectionSource = (AggregatingProvider) (this.collectionSourceProvider = new AggregatingProvider(clock, 7));
        this.collectionSignalProvider = new Deferred(collectionSource, debugExecutor, 12);
    }

    @Override // app.di.ComponentBase
    public final SignalsResult getSignals() {
        // Each call asks signalsLoaderProvider for a value and casts it; a value of another type
        // throws ClassCastException, while null passes the cast.
        return (SignalsResult) this.signalsLoaderProvider.get();
    }

    @Override // app.di.ComponentBase
    public final RendererHandle getRenderer() {
        // Same pattern for rendererHandleProvider, the handle built from monitorModule and the
        // listener set.
        return (RendererHandle) this.rendererHandleProvider.get();
    }

    @Override // app.di.ComponentBase
    public final AdRenderer newInterstitialRenderer(RequestParams params, AdConfig config, InterstitialListener listener) {
        // Builds a new AppComponent5 on every call, passing this component as its parent through
        // self; nothing is cached.
        return new AppComponent5(this.adContext, this.self, params, config, listener);
    }

    @Override // app.di.ComponentBase
    public final AdRenderer newNativeRenderer(RequestParams params, AdConfig config, NativeListener listener) {
        // Same as the interstitial case but builds an AppComponent, again a fresh instance per
        // call.
        return new AppComponent(this.adContext, this.self, params, config, listener);
    }
}
