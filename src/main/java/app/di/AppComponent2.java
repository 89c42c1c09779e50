/*
 * Assembles the dependency graph behind one ad request and hands out its listener sets, pipelines
 * and load session. The constructor takes four collaborators, creates four modules itself, and
 * then builds Provider2 factories in order, each taking earlier providers or aliases of them as
 * arguments. Listener groups are built as a pair of lists, one of single providers and one of set
 * providers, handed to SetProviderBuilder and then wrapped in a typed set factory. The overridden
 * methods call get() on those providers and cast the results; createLoadSession also reads request
 * and render module fields directly.
 */
package app.di;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class AppComponent2 extends AdComponentBase {
    /**
     * App-wide sources read throughout: settings, UI and background executors, scheduler,
     * reporter, device id, display, audio, cache, preferences, metrics and environment providers.
     */
    public final AdContext adContext;
    /**
     * Supplies the app context accessor, the value and handler counters, and the processor relays
     * and sinks that join several listener groups below; createLoadSession and the event hub
     * methods also read it directly.
     */
    public final RenderRegistry renderRegistry;
    /**
     * Created here, not injected; this one instance backs adapterBindingProvider,
     * adapterListenerProvider and clickAdapterProvider.
     */
    public final MultiplexAdapter multiplexAdapter;
    public final IndexedModule indexedModule;
    /**
     * createLoadSession reads requestParams, requestConfig, requestId and requestInfo() straight
     * from this module, while RequestParamsFactory, RequestConfigFactory, RequestIdFactory and
     * RequestInfoFactory wrap it for the graph.
     */
    public final RequestModule requestModule;
    /**
     * Wrapped by several factories, and read directly in createLoadSession for renderInfo,
     * renderHost and listenersFor.
     */
    public final RenderModule renderModule;
    public final client.ClientModule clientModule;
    public final CryptoHandler cryptoHandler;
    /**
     * The most shared dependency: passed to many later factories, directly or through the aliases
     * requestParams, reportingParams and reportingRequestParams, which all hold this same object.
     */
    public final Provider2 requestParamsProvider;
    public final Provider2 contextParamsProvider;
    public final Provider2 adapterBindingProvider;
    public final Provider2 configSourceProvider;
    public final Provider2 paramsWrapperProvider;
    public final Provider2 loaderProvider;
    public final Provider2 boundLoaderProvider;
    public final Provider2 loaderStateProvider;
    /**
     * Reused by clockedBindingProvider, loaderBindingProvider, timedCoordinatorProvider,
     * coordinatorTripleProvider and reportingPipelineProvider, under the aliases coordinator,
     * sharedCoordinator and loaderCoordinator.
     */
    public final Provider2 loaderCoordinatorProvider;
    public final Provider2 clockedBindingProvider;
    public final Provider2 renderModuleProvider;
    public final Provider2 renderWrapperProvider;
    public final Provider2 indexedBindingProvider;
    public final Provider2 visibilityListenersProvider;
    public final Provider2 visibilityListenerSetProvider;
    /**
     * Built from shared.SharedProviders.EVENT_LOGGER; the same provider, as eventLogger,
     * bridgedLogger or sourceLogger, feeds several listener wrappers and is read directly in
     * createLoadSession.
     */
    public final Provider2 eventLoggerProvider;
    public final Provider2 eventLoggerListenerProvider;
    public final Provider2 requestConfigProvider;
    public final Provider2 requestIdProvider;
    public final Provider2 executorSelectProvider;
    public final Provider2 sharedStateProvider;
    public final Provider2 cacheProvider;
    public final Provider2 requestStateProvider;
    public final Provider2 renderAccessorProvider;
    public final Provider2 adLoaderProvider;
    public final Provider2 loaderListenerProvider;
    public final Provider2 consentListenerProvider;
    public final Provider2 keyedConsentListenerProvider;
    public final Provider2 videoControllerProvider;
    public final Provider2 videoListenerProvider;
    public final Provider2 eventLoggerBridgeProvider;
    public final Provider2 linkedEventLoggerProvider;
    public final Provider2 preloadListenersProvider;
    public final Provider2 preloadListenerSetProvider;
    public final Provider2 scopedPreloadListenerProvider;
    public final Provider2 adLoaderBridgeProvider;
    public final Provider2 loaderBindingProvider;
    public final Provider2 sessionTrackerProvider;
    public final Provider2 renderSessionProvider;
    public final Provider2 renderSessionListenerProvider;
    public final Provider2 loadListenersProvider;
    public final Provider2 loadListenerSetProvider;
    public final Provider2 requestInfoProvider;
    /**
     * Takes loadListenerSetProvider, and is itself wrapped four times
     * (loadControllerBindingProvider, controllerBindingProvider, controllerListenerProvider,
     * controllerHandlerProvider), so the load controller reaches the impression, response,
     * exposure and reporting groups.
     */
    public final Provider2 loadControllerProvider;
    public final Provider2 loadControllerBindingProvider;
    public final Provider2 renderExecutorProvider;
    public final Provider2 renderHostProvider;
    public final Provider2 rendererBridgeProvider;
    public final Provider2 rendererListenerProvider;
    public final Provider2 impressionListenersProvider;
    public final Provider2 impressionListenerSetProvider;
    public final Provider2 videoAdapterProvider;
    public final Provider2 linkedLoggerListenerProvider;
    public final Provider2 keyedRenderConfigProvider;
    public final Provider2 clockedRenderConfigProvider;
    public final Provider2 clockedAdLoaderProvider;
    public final Provider2 clickListenersProvider;
    public final Provider2 clickListenerSetProvider;
    public final Provider2 adLoaderSourceProvider;
    public final Provider2 failureListenersProvider;
    public final Provider2 failureListenerSetProvider;
    public final Provider2 reportingBridgeProvider;
    public final Provider2 scopedReportingProvider;
    public final Provider2 leaveAppListenersProvider;
    public final Provider2 leaveAppListenerSetProvider;
    public final Provider2 wiredEventLoggerProvider;
    public final Provider2 videoListenersProvider;
    public final Provider2 videoListenerSetProvider;
    public final Provider2 adapterListenerProvider;
    public final Provider2 loaderEventProvider;
    public final Provider2 sessionBindingProvider;
    public final Provider2 contextListenerProvider;
    public final Provider2 appEventListenersProvider;
    public final Provider2 appEventListenerSetProvider;
    public final Provider2 clickHandlerProvider;
    public final Provider2 clickAdapterProvider;
    public final Provider2 loggerSourceProvider;
    public final Provider2 timedCoordinatorProvider;
    public final Provider2 sessionListenerProvider;
    public final Provider2 metadataListenersProvider;
    public final Provider2 metadataListenerSetProvider;
    public final Provider2 overlayListenersProvider;
    public final Provider2 overlayListenerSetProvider;
    public final Provider2 videoResponseProvider;
    public final Provider2 controllerBindingProvider;
    public final Provider2 responseListenersProvider;
    public final Provider2 responseListenerSetProvider;
    public final Provider2 loggerAdapterProvider;
    public final Provider2 adLoaderAdapterProvider;
    public final Provider2 controllerListenerProvider;
    public final Provider2 handlerBridgeProvider;
    public final Provider2 handlerBindingProvider;
    public final Provider2 exposureListenersProvider;
    public final Provider2 exposureSourceProvider;
    public final Provider2 videoExposureProvider;
    public final Provider2 exposureExtrasProvider;
    public final Provider2 exposureListenerSetProvider;
    public final Provider2 visibilityGroupProvider;
    public final Provider2 visibilityGroupSelectProvider;
    public final Provider2 handlerListenerProvider;
    public final Provider2 renderListenersProvider;
    public final Provider2 renderListenerSetProvider;
    public final Provider2 renderPipelineProvider;
    public final Provider2 coordinatorTripleProvider;
    public final Provider2 controllerHandlerProvider;
    public final Provider2 reportingListenersProvider;
    public final Provider2 reportingContextProvider;
    public final Provider2 cryptoBindingProvider;
    public final Provider2 clientBindingProvider;
    public final Provider2 renderExecutorListenerProvider;
    public final Provider2 trackingListenersProvider;
    public final Provider2 trackingListenerSetProvider;
    public final Provider2 reportingPipelineProvider;

    /**
     * Only the four parameters come from outside. Statements run in dependency order: each
     * provider is assigned before the factory that takes it, and Java's definite-assignment rule
     * rejects reading a final field or alias local earlier, so a reordering that breaks this fails
     * to compile. Most factory parameters are Provider2, so swapping two arguments of that type
     * compiles and shows up only at run time.
     */
    public AppComponent2(AdContext adContext, RenderRegistry renderRegistry, RequestModule requestModule, RenderModule renderModule) {
        this.adContext = adContext;
        this.renderRegistry = renderRegistry;
        this.multiplexAdapter = new MultiplexAdapter(15);
        this.indexedModule = new IndexedModule(18);
        this.requestModule = requestModule;
        this.renderModule = renderModule;
        this.clientModule = new client.ClientModule(13);
        this.cryptoHandler = new CryptoHandler(15);
        this.requestParamsProvider = new RequestParamsFactory(requestModule);
        Provider2 contextSource = renderRegistry.appContextAccessor;
        // adContext.settingsProvider is copied into many locals here and below (adRequestSource,
        // configSource, settingsSource, cachePolicySource, consentSource and others); each names
        // the same provider object, so they are separate names, not separate settings.
        Provider2 adRequestSource = adContext.settingsProvider;
        this.contextParamsProvider = ScopedProviders.scoped(new ContextTripleFactory(contextSource, this.requestParamsProvider, adRequestSource, 1));
        adapterBindingProvider = ScopedProviders.scoped(new AdapterBindingFactory(this.multiplexAdapter, this.contextParamsProvider, 1));
        Provider2 configSource = adContext.settingsProvider;
        configSourceProvider = ScopedProviders.scoped(new ConfigSourceFactory(configSource, 1));
        this.paramsWrapperProvider = ScopedProviders.scoped(new ParamsWrapperFactory(this.requestParamsProvider, 2));
        Provider2 settingsSource = adContext.settingsProvider;
        // This one clockSettingAction value is passed to both LoaderFactory and
        // VideoControllerFactory.
        SettingActionFactory settingsConstant = DefaultSources.clockSettingAction;
        client.ClientModule clientModule = this.clientModule;
        CryptoHandler cryptoHandler = this.cryptoHandler;
        loaderProvider = ScopedProviders.scoped(new LoaderFactory(settingsSource, this.paramsWrapperProvider, settingsConstant, 0));
        // Combines the UI executor provider with loaderProvider; LoaderCoordinatorFactory takes
        // this combined provider, while LoaderStateFactory takes loaderProvider itself.
        boundLoaderProvider = new CachedProvider(adContext.uiExecutorProvider, loaderProvider, 0);
        ExecutorSource executorSource = DefaultSources.executorSource;
        Provider2 contextParams = this.contextParamsProvider;
        loaderStateProvider = ScopedProviders.scoped(new LoaderStateFactory(loaderProvider, configSourceProvider, executorSource, 0));
        Provider2 coordinatorExecutor = adContext.packageInfoProvider;
        Provider2 timerSource = adContext.executorProvider;
        Provider2 loaderCoordinator;
        loaderCoordinatorProvider = loaderCoordinator = ScopedProviders.scoped(new LoaderCoordinatorFactory(configSourceProvider, boundLoaderProvider, coordinatorExecutor, loaderStateProvider, timerSource, 0));
        // This clock is the only clock passed to the factories below; later it also goes by the
        // alias sharedClock.
        ClockSource clockSource = DefaultSources.clockSource;
        clockedBindingProvider = ScopedProviders.scoped(new ClockedBindingFactory(loaderCoordinatorProvider, clockSource, this.paramsWrapperProvider, 1));
        renderModuleProvider = new RenderModuleFactory(renderModule);
        renderWrapperProvider = new RenderWrapperFactory(renderModuleProvider);
        MultiplexAdapter multiplexAdapter = this.multiplexAdapter;
        indexedBindingProvider = new AdapterFactory(this.indexedModule, renderWrapperProvider, 4);
        // Visibility group. Each ArrayList in these group blocks is created with a capacity equal
        // to the number of adds that follow, here 2 single providers and 3 set providers (two
        // registry providers plus clockedBindingProvider); ArrayList still grows if an entry is
        // added without raising it.
        ArrayList visibilityListeners = new ArrayList<>(2);
        ArrayList visibilityListenerSets = new ArrayList<>(3);
        visibilityListenerSets.add(renderRegistry.scopedListener);
        visibilityListenerSets.add(renderRegistry.processorEventRelay);
        visibilityListeners.add(adapterBindingProvider);
        visibilityListenerSets.add(clockedBindingProvider);
        visibilityListeners.add(indexedBindingProvider);
        visibilityListenersProvider = new SetProviderBuilder(visibilityListeners, visibilityListenerSets);
        visibilityListenerSetProvider = ListenerSets.of(visibilityListenersProvider, 5);
        eventLoggerProvider = ScopedProviders.scoped(shared.SharedProviders.EVENT_LOGGER);
        Provider2 loggerExecutor = adContext.packageInfoProvider;
        eventLoggerListenerProvider = ScopedProviders.scoped(new ClockedListenerFactory(eventLoggerProvider, loggerExecutor, 4));
        requestConfigProvider = new RequestConfigFactory(requestModule);
        requestIdProvider = new RequestIdFactory(requestModule);
        Provider2 selectExecutor = adContext.uiExecutorProvider;
        Provider2 visibilityListenerSet = visibilityListenerSetProvider;
        executorSelectProvider = ScopedProviders.scoped(new SourceSelectFactory(selectExecutor, 6));
        Provider2 sharedState;
        // The alias sharedState keeps this provider for ReportingPipelineFactory, which also gets
        // the cache built next from it.
        sharedStateProvider = sharedState = ScopedProviders.scoped(DefaultSources.bundleSource);
        Provider2 cacheExecutor = adContext.uiExecutorProvider;
        Provider2 eventLoggerListener = eventLoggerListenerProvider;
        Provider2 cacheSource = adContext.cacheSource;
        Provider2 cachePolicySource = adContext.settingsProvider;
        Provider2 paramsWrapper = this.paramsWrapperProvider;
        Provider2 cacheScheduler = adContext.executorProvider;
        Provider2 cache;
        // The cache takes the UI executor, adContext.cacheSource, the executor selector, shared
        // state, the clock, settings and the scheduler; the alias cache carries it on to
        // ReportingPipelineFactory.
        cacheProvider = cache = ScopedProviders.scoped(new CacheFactory(cacheExecutor, cacheSource, executorSelectProvider, sharedStateProvider, clockSource, cachePolicySource, cacheScheduler, 0));
        Provider2 reportingSource = adContext.reporterProvider;
        Provider2 reportingSink = adContext.reporterProvider;
        Provider2 requestStateSource = renderRegistry.valueCounter;
        // reportingSource and reportingSink are both adContext.reporterProvider, so one provider
        // fills two positions; the request state source is renderRegistry.valueCounter.
        requestStateProvider = ScopedProviders.scoped(new RequestStateFactory(reportingSource, reportingSink, this.requestParamsProvider, requestIdProvider, cacheProvider, requestStateSource, 2));
        renderAccessorProvider = new RenderAccessorFactory(renderModule, 1);
        Provider2 loaderExecutor = adContext.uiExecutorProvider;
        Provider2 loaderBackgroundExecutor = adContext.packageInfoProvider;
        Provider2 loaderScheduler = adContext.executorProvider;
        Provider2 adLoaderSource = renderRegistry.linkedDispatcherProvider;
        Provider2 idSource = adContext.deviceIdProvider;
        Provider2 coordinator = loaderCoordinatorProvider;
        Provider2 adLoaderConfigSource = renderRegistry.delayedLinkedProvider;
        Provider2 eventLogger = eventLoggerProvider;
        Provider2 sessionSource = adContext.settingsProvider;
        Provider2 loaderRequestStateSource = renderRegistry.valueCounter;
        Provider2 adLoaderSettingsSource = renderRegistry.delayedScopedProvider;
        // Fifteen positional arguments: three executor providers and the clock, the request config
        // and params, three registry providers, request state, render accessor and module, device
        // id and settings. renderRegistry.valueCounter reaches it twice, directly as
        // loaderRequestStateSource and inside requestStateProvider.
        adLoaderProvider = ScopedProviders.scoped(new AdLoaderFactory(loaderExecutor, clockSource, loaderBackgroundExecutor, loaderScheduler, requestConfigProvider, this.requestParamsProvider, adLoaderSource, requestStateProvider, renderAccessorProvider, renderModuleProvider, idSource, adLoaderConfigSource, sessionSource, loaderRequestStateSource, adLoaderSettingsSource));
        loaderListenerProvider = new LoaderListenerFactory(adLoaderProvider, clockSource, 0);
        Provider2 consentSource = adContext.settingsProvider;
        consentListenerProvider = ScopedProviders.scoped(new ClockedListenerFactory(this.requestParamsProvider, consentSource, 0));
        keyedConsentListenerProvider = new KeyedListenerFactory(consentListenerProvider, clockSource, 3);
        Provider2 videoExecutor = adContext.uiExecutorProvider;
        Provider2 videoSource = adContext.audioProvider;
        Provider2 deviceSource = adContext.displayProvider;
        Provider2 videoReportingSource = adContext.reporterProvider;
        videoControllerProvider = ScopedProviders.scoped(new VideoControllerFactory(videoExecutor, videoSource, deviceSource, requestConfigProvider, this.requestParamsProvider, videoReportingSource, settingsConstant));
        videoListenerProvider = ScopedProviders.scoped(new BridgedListenerFactory(videoControllerProvider, clockSource, 3));
        Provider2 bridgeExecutor = adContext.packageInfoProvider;
        Provider2 bridgedLogger;
        // The assignment inside the argument stores eventLogger in bridgedLogger, which the next
        // statement links with the package info provider.
        eventLoggerBridgeProvider = ScopedProviders.scoped(new BridgedListenerFactory(bridgedLogger = eventLogger, bridgeExecutor, 2));
        // linkedLoggerListenerProvider further down links the same two providers with 4 instead of
        // 5; the two are distinct objects placed in different groups, preload and click.
        linkedEventLoggerProvider = linking.Linker.link(bridgedLogger, adContext.packageInfoProvider, 5);
        // Preload group: one logger link plus renderRegistry.adListener; the set is scoped with
        // request params, then wrapped with the clock and added to the load group as
        // scopedPreloadListenerProvider.
        ArrayList preloadListeners = new ArrayList<>(1);
        ArrayList preloadListenerSets = new ArrayList<>(1);
        preloadListenerSets.add(renderRegistry.adListener);
        preloadListeners.add(linkedEventLoggerProvider);
        preloadListenersProvider = new SetProviderBuilder(preloadListeners, preloadListenerSets);
        preloadListenerSetProvider = ScopedProviders.scoped(new ScopedListenerFactory(preloadListenersProvider, this.requestParamsProvider, 6));
        scopedPreloadListenerProvider = new ScopedListenerFactory(preloadListenerSetProvider, clockSource, 2);
        adLoaderBridgeProvider = new BridgedListenerFactory(adLoaderProvider, clockSource, 1);
        Provider2 adLoader = adLoaderProvider;
        Provider2 videoController = videoControllerProvider;
        loaderBindingProvider = ScopedProviders.scoped(new adapters.LoaderBinding(coordinator, clockSource, paramsWrapper, 1));
        Provider2 trackerExecutor = adContext.uiExecutorProvider;
        Provider2 trackerSettingsSource = adContext.settingsProvider;
        Provider2 requestParams;
        // The sessionTrackerProvider must be built before renderSessionProvider, which takes it.
        // getSessionTracker returns the same provider's value.
        sessionTrackerProvider = ScopedProviders.scoped(new SessionTrackerFactory(trackerExecutor, trackerSettingsSource, requestParams = this.requestParamsProvider, renderModuleProvider, 1));
        Provider2 sessionExecutor = adContext.uiExecutorProvider;
        Provider2 sessionSettingsSource = adContext.settingsProvider;
        RendererSource rendererConstant = DefaultSources.rendererSource;
        this.renderSessionProvider = ScopedProviders.scoped(new RenderSessionFactory(sessionExecutor, renderModuleProvider, requestParams, sessionSettingsSource, rendererConstant, sessionTrackerProvider));
        this.renderSessionListenerProvider = new RenderListenerFactory(renderModule, this.renderSessionProvider, 0);
        // Load group, 7 single providers and 3 set providers: the registry's event listener and
        // sink, the video, logger, preload, ad loader and render session listeners, and
        // loaderBindingProvider. LoadControllerFactory below depends on the finished set.
        ArrayList loadListeners = new ArrayList<>(7);
        Provider2 renderSession = this.renderSessionProvider;
        ArrayList loadListenerSets = new ArrayList<>(3);
        loadListeners.add(renderRegistry.eventListener);
        loadListeners.add(renderRegistry.eventSink);
        loadListenerSets.add(renderRegistry.listenerConfig);
        loadListenerSets.add(renderRegistry.processorListenerRelay);
        loadListeners.add(videoListenerProvider);
        loadListeners.add(eventLoggerBridgeProvider);
        loadListeners.add(scopedPreloadListenerProvider);
        loadListeners.add(adLoaderBridgeProvider);
        loadListenerSets.add(loaderBindingProvider);
        loadListeners.add(this.renderSessionListenerProvider);
        loadListenersProvider = new SetProviderBuilder(loadListeners, loadListenerSets);
        this.loadListenerSetProvider = ScopedProviders.scoped(new ListenerSetFactory(loadListenersProvider, 4));
        this.requestInfoProvider = new RequestInfoFactory(requestModule);
        Provider2 controllerScheduler = adContext.executorProvider;
        this.loadControllerProvider = ScopedProviders.scoped(new LoadControllerFactory(this.loadListenerSetProvider, this.requestParamsProvider, controllerScheduler, clockSource, this.requestInfoProvider));
        loadControllerBindingProvider = new RenderModuleBindingFactory(renderModule, this.loadControllerProvider, 1);
        Provider2 renderExecutor = adContext.uiExecutorProvider;
        Provider2 renderConfigSource = renderRegistry.handlerCounter;
        // renderRegistry.handlerCounter is shared here with keyedRenderConfigProvider and
        // contextListenerProvider.
        renderExecutorProvider = new RenderExecutorFactory(renderModule, renderExecutor, renderConfigSource);
        renderHostProvider = new RenderHostFactory(renderModule);
        Provider2 rendererSource = DefaultSources.rendererSource;
        // rendererSource and rendererConstant read the same DefaultSources.rendererSource field,
        // so that value fills two positions.
        rendererBridgeProvider = ScopedProviders.scoped(new RendererBridgeFactory(renderExecutorProvider, renderExecutor, rendererSource, renderHostProvider, rendererConstant));
        rendererListenerProvider = new TimedListenerFactory(renderModule, rendererBridgeProvider, clockSource, 1);
        // Impression group, 6 singles and 3 sets, including the load controller binding.
        // ClickHandlerFactory takes the finished set, so click handling and its adapter in the
        // metadata group sit downstream of this group.
        ArrayList impressionListeners = new ArrayList<>(6);
        ArrayList impressionListenerSets = new ArrayList<>(3);
        impressionListeners.add(renderRegistry.deferredEvent);
        impressionListenerSets.add(renderRegistry.eventListenerBinding);
        impressionListenerSets.add(renderRegistry.processorCallbackRelay);
        impressionListeners.add(renderRegistry.eventModuleProvider);
        impressionListeners.add(eventLoggerListener);
        impressionListeners.add(loaderListenerProvider);
        impressionListeners.add(keyedConsentListenerProvider);
        impressionListenerSets.add(loadControllerBindingProvider);
        impressionListeners.add(rendererListenerProvider);
        impressionListenersProvider = new SetProviderBuilder(impressionListeners, impressionListenerSets);
        Provider2 impressionListenerSet;
        impressionListenerSetProvider = impressionListenerSet = ScopedProviders.scoped(new GroupSelectFactory(impressionListenersProvider, 0));
        videoAdapterProvider = ScopedProviders.scoped(new adapters.ListenerAdapterFactory(videoController, clockSource, 3));
        this.linkedLoggerListenerProvider = linking.Linker.link(eventLogger, adContext.packageInfoProvider, 4);
        Provider2 keySource = adContext.settingsProvider;
        Provider2 keyedRenderConfigSource = renderRegistry.handlerCounter;
        this.keyedRenderConfigProvider = ScopedProviders.scoped(new KeyedListenerFactory(keySource, keyedRenderConfigSource, 2));
        clockedRenderConfigProvider = ScopedProviders.scoped(new ClockedListenerFactory(this.keyedRenderConfigProvider, clockSource, 5));
        Provider2 sharedAdLoader;
        clockedAdLoaderProvider = new ClockedListenerFactory(sharedAdLoader = adLoader, clockSource, 3);
        Provider2 loadController = this.loadControllerProvider;
        // Click group, 5 singles and 3 sets; the finished set is kept as clickListenerSet for
        // ReportingPipelineFactory and is also read by createEventHub, createEventRelay and
        // getClickListenerSet.
        ArrayList clickListeners = new ArrayList<>(5);
        ArrayList clickListenerSets = new ArrayList<>(3);
        clickListeners.add(renderRegistry.scopedLinkedProvider);
        clickListeners.add(renderRegistry.cachedLinkedProvider);
        clickListenerSets.add(renderRegistry.scopedEventListener);
        clickListenerSets.add(renderRegistry.processorCallbackSink);
        clickListeners.add(videoAdapterProvider);
        clickListeners.add(this.linkedLoggerListenerProvider);
        clickListenerSets.add(clockedRenderConfigProvider);
        clickListeners.add(clockedAdLoaderProvider);
        clickListenersProvider = new SetProviderBuilder(clickListeners, clickListenerSets);
        Provider2 clickListenerSet;
        clickListenerSetProvider = clickListenerSet = ListenerSets.of(clickListenersProvider, 4);
        adLoaderSourceProvider = new ClockedSourceFactory(sharedAdLoader, clockSource, 2);
        // Failure group: one ad loader source plus renderRegistry.processorStateSink; its set is
        // the FailureListenerSet that createLoadSession passes into LoadParameters.
        ArrayList failureListeners = new ArrayList<>(1);
        ArrayList failureListenerSets = new ArrayList<>(1);
        failureListenerSets.add(renderRegistry.processorStateSink);
        failureListeners.add(adLoaderSourceProvider);
        failureListenersProvider = new SetProviderBuilder(failureListeners, failureListenerSets);
        failureListenerSetProvider = ScopedProviders.scoped(new SourceSelectFactory(failureListenersProvider, 3));
        Provider2 bridgeReportingSink = adContext.reporterProvider;
        reportingBridgeProvider = ScopedProviders.scoped(new BridgedListenerFactory(this.requestParamsProvider, bridgeReportingSink, 4));
        scopedReportingProvider = new ScopedListenerFactory(reportingBridgeProvider, clockSource, 3);
        // Leave-app group, built the same way around the request-params reporting bridge;
        // getLeaveAppListenerSet exposes it.
        ArrayList leaveAppListeners = new ArrayList<>(1);
        ArrayList leaveAppListenerSets = new ArrayList<>(1);
        leaveAppListenerSets.add(renderRegistry.processorEventSink);
        leaveAppListeners.add(scopedReportingProvider);
        leaveAppListenersProvider = new SetProviderBuilder(leaveAppListeners, leaveAppListenerSets);
        leaveAppListenerSetProvider = ScopedProviders.scoped(new SourceSelectFactory(leaveAppListenersProvider, 4));
        wiredEventLoggerProvider = new CachedProvider(eventLogger, adContext.packageInfoProvider, 3);
        // Video group: the logger wired to the package info provider, plus
        // renderRegistry.processorSignalSink, which the exposure group also includes.
        ArrayList videoListeners = new ArrayList<>(1);
        ArrayList videoListenerSets = new ArrayList<>(1);
        videoListenerSets.add(renderRegistry.processorSignalSink);
        videoListeners.add(wiredEventLoggerProvider);
        videoListenersProvider = new SetProviderBuilder(videoListeners, videoListenerSets);
        Provider2 videoListenerSet;
        videoListenerSetProvider = videoListenerSet = ListenerSets.of(videoListenersProvider, 7);
        MultiplexAdapter adapter;
        adapterListenerProvider = ScopedProviders.scoped(new AdapterListenerFactory(adapter = multiplexAdapter, contextParams, 1));
        loaderEventProvider = new LoaderEventFactory(sharedAdLoader, clockSource, 1);
        Provider2 boundRenderSession;
        sessionBindingProvider = new SessionBindingFactory(renderModule, boundRenderSession = renderSession, 4);
        Provider2 appEventContextSource = renderRegistry.appContextAccessor;
        Provider2 appEventSettingsSource = adContext.settingsProvider;
        Provider2 appEventRenderConfigSource = renderRegistry.handlerCounter;
        Provider2 sessionBinding = sessionBindingProvider;
        Provider2 reportingParams = this.requestParamsProvider;
        Provider2 loaderEvent = loaderEventProvider;
        contextListenerProvider = new ContextListenerFactory(renderModule, appEventContextSource, appEventSettingsSource, this.requestParamsProvider, appEventRenderConfigSource, 1);
        // App-event group, the largest: 8 singles and 4 sets. Several registry providers here sit
        // in other groups too, such as processorCallbackRelay in the impression group,
        // processorCallbackSink in the click group and processorStateSink in the failure group, so
        // a change to one of them affects each group it is in.
        ArrayList appEventListeners = new ArrayList<>(8);
        ArrayList appEventListenerSets = new ArrayList<>(4);
        appEventListeners.add(renderRegistry.processorReporter);
        appEventListenerSets.add(renderRegistry.impressionAggregate);
        appEventListeners.add(renderRegistry.processorHandlerRelay);
        appEventListeners.add(renderRegistry.processorCallback);
        appEventListenerSets.add(renderRegistry.processorCallbackRelay);
        appEventListenerSets.add(renderRegistry.processorCallbackSink);
        appEventListenerSets.add(renderRegistry.processorStateSink);
        appEventListeners.add(renderRegistry.processorEvent);
        appEventListeners.add(adapterListenerProvider);
        appEventListeners.add(loaderEvent);
        appEventListeners.add(sessionBinding);
        appEventListeners.add(contextListenerProvider);
        appEventListenersProvider = new SetProviderBuilder(appEventListeners, appEventListenerSets);
        appEventListenerSetProvider = ScopedProviders.scoped(new AppEventSetFactory(appEventListenersProvider, 0));
        clickHandlerProvider = ScopedProviders.scoped(new ClickHandlerFactory(impressionListenerSetProvider, 3));
        clickAdapterProvider = new AdapterListenerFactory(adapter, clickHandlerProvider, 0);
        Provider2 sourceExecutor = adContext.packageInfoProvider;
        Provider2 sourceLogger;
        loggerSourceProvider = ScopedProviders.scoped(new ClockedSourceFactory(sourceLogger = eventLogger, sourceExecutor, 3));
        ClockSource sharedClock;
        Provider2 sharedCoordinator;
        // Assigning aliases inside the argument list leaves sharedCoordinator and sharedClock
        // holding coordinator and clockSource for the later statements.
        timedCoordinatorProvider = ScopedProviders.scoped(new TimedListenerFactory(sharedCoordinator = coordinator, sharedClock = clockSource, paramsWrapper));
        sessionListenerProvider = new SessionListenerFactory(renderModule, boundRenderSession, 2);
        // Metadata group: click adapter, logger source and session listener as singles, with
        // processorEventRelay (also in the visibility group) and the timed coordinator as sets.
        ArrayList metadataListeners = new ArrayList<>(3);
        ArrayList metadataListenerSets = new ArrayList<>(2);
        metadataListenerSets.add(renderRegistry.processorEventRelay);
        metadataListeners.add(clickAdapterProvider);
        metadataListeners.add(loggerSourceProvider);
        metadataListenerSets.add(timedCoordinatorProvider);
        metadataListeners.add(sessionListenerProvider);
        metadataListenersProvider = new SetProviderBuilder(metadataListeners, metadataListenerSets);
        Provider2 metadataListenerSet;
        metadataListenerSetProvider = metadataListenerSet = ScopedProviders.scoped(new AppEventSetFactory(metadataListenersProvider, 3));
        // Collections.emptyList() is immutable, so adding to it throws
        // UnsupportedOperationException; giving the overlay group a single provider needs a new
        // ArrayList here. The same holds for the reporting singles and the exposure extra sets
        // below.
        List overlayListeners = Collections.emptyList();
        ArrayList overlayListenerSets = new ArrayList<>(1);
        overlayListenerSets.add(renderRegistry.processorEventSink);
        overlayListenersProvider = new SetProviderBuilder(overlayListeners, overlayListenerSets);
        overlayListenerSetProvider = ScopedProviders.scoped(new OverlaySetFactory(overlayListenersProvider));
        // Same two inputs as videoExposureProvider further down, with 2 instead of 1; the two are
        // separate objects going to the response and exposure-extras groups.
        videoResponseProvider = new CachedProvider(videoController, sharedClock, 2);
        Provider2 boundLoadController;
        controllerBindingProvider = new ControllerBindingFactory(renderModule, boundLoadController = loadController, 3);
        ArrayList responseListeners = new ArrayList<>(1);
        ArrayList responseListenerSets = new ArrayList<>(1);
        responseListeners.add(videoResponseProvider);
        responseListenerSets.add(controllerBindingProvider);
        responseListenersProvider = new SetProviderBuilder(responseListeners, responseListenerSets);
        responseListenerSetProvider = ScopedProviders.scoped(new GroupSelectFactory(responseListenersProvider, 1));
        Provider2 adapterExecutor = adContext.packageInfoProvider;
        loggerAdapterProvider = ScopedProviders.scoped(new adapters.ListenerAdapterFactory(sourceLogger, adapterExecutor, 2));
        this.adLoaderAdapterProvider = new adapters.ListenerAdapterFactory(adLoader, sharedClock, 1);
        controllerListenerProvider = new ControllerListenerFactory(renderModule, boundLoadController, 0);
        // Links the UI executor with renderRegistry.valueCounter; this one provider reaches the
        // exposure group through handlerBindingProvider, the render group through
        // handlerListenerProvider, and createLoadSession's renderer group through get().
        this.handlerBridgeProvider = linking.Linker.link(adContext.uiExecutorProvider, renderRegistry.valueCounter, 15);
        handlerBindingProvider = new RenderModuleBindingFactory(renderModule, this.handlerBridgeProvider, 0);
        // Exposure group: the plain set feeds ExposureSourceFactory, and ExposureSetFactory then
        // combines that source with the one-entry extras group, the clock and the scheduler.
        ArrayList exposureListeners = new ArrayList<>(3);
        ArrayList exposureListenerSets = new ArrayList<>(2);
        exposureListenerSets.add(renderRegistry.processorSignalSink);
        exposureListeners.add(loggerAdapterProvider);
        exposureListeners.add(this.adLoaderAdapterProvider);
        exposureListenerSets.add(controllerListenerProvider);
        exposureListeners.add(handlerBindingProvider);
        exposureListenersProvider = new SetProviderBuilder(exposureListeners, exposureListenerSets);
        this.exposureSourceProvider = new ExposureSourceFactory(exposureListenersProvider);
        videoExposureProvider = new CachedProvider(videoController, sharedClock, 1);
        ArrayList exposureExtras = new ArrayList<>(1);
        List exposureExtraSets = Collections.emptyList();
        exposureExtras.add(videoExposureProvider);
        exposureExtrasProvider = new SetProviderBuilder(exposureExtras, exposureExtraSets);
        Provider2 exposureScheduler = adContext.executorProvider;
        this.exposureListenerSetProvider = ScopedProviders.scoped(new ExposureSetFactory(this.exposureSourceProvider, exposureExtrasProvider, sharedClock, exposureScheduler, 0));
        // The visibility set is wrapped twice by GroupSelectFactory, with 4 and then 3, and the
        // result enters the render group, so visibility listeners reach renderPipelineProvider
        // through this path.
        this.visibilityGroupProvider = ScopedProviders.scoped(new GroupSelectFactory(visibilityListenerSet, 4));
        visibilityGroupSelectProvider = new GroupSelectFactory(this.visibilityGroupProvider, 3);
        this.handlerListenerProvider = new HandlerListenerFactory(renderModule, this.handlerBridgeProvider, 0);
        ArrayList renderListeners = new ArrayList<>(1);
        ArrayList renderListenerSets = new ArrayList<>(1);
        renderListenerSets.add(visibilityGroupSelectProvider);
        renderListeners.add(this.handlerListenerProvider);
        renderListenersProvider = new SetProviderBuilder(renderListeners, renderListenerSets);
        renderListenerSetProvider = ListenerSets.of(renderListenersProvider, 6);
        // Joins the metadata set with the render set; getRenderPipeline returns its value.
        renderPipelineProvider = ScopedProviders.scoped(new BridgedListenerFactory(metadataListenerSetProvider, renderListenerSetProvider, 5));
        coordinatorTripleProvider = ScopedProviders.scoped(new ContextTripleFactory(sharedCoordinator, sharedClock, paramsWrapper, 0));
        this.controllerHandlerProvider = new HandlerListenerFactory(renderModule, loadController, 1);
        // Reporting context group has no single providers; its three sets are the registry
        // listener relay (also in the load group), coordinatorTripleProvider and the load
        // controller's handler listener.
        List reportingListeners = Collections.emptyList();
        ArrayList reportingListenerSets = new ArrayList<>(3);
        reportingListenerSets.add(renderRegistry.processorListenerRelay);
        reportingListenerSets.add(coordinatorTripleProvider);
        reportingListenerSets.add(this.controllerHandlerProvider);
        this.reportingListenersProvider = new SetProviderBuilder(reportingListeners, reportingListenerSets);
        Provider2 reportingContextSource = renderRegistry.appContextAccessor;
        Provider2 reportingRequestParams;
        Provider2 reportingContext;
        reportingContextProvider = reportingContext = ScopedProviders.scoped(new ContextTripleFactory(reportingContextSource, this.reportingListenersProvider, reportingRequestParams = reportingParams, 2));
        Provider2 cryptoContextSource = renderRegistry.appContextAccessor;
        Provider2 cryptoSettingsSource = adContext.settingsProvider;
        Provider2 cryptoSource = adContext.preferencesProvider;
        Provider2 cryptoBinding;
        // Uses the handler created in the constructor with context, settings, request params and
        // preferences; clientBindingProvider takes this binding, so it must be built first, and
        // both go to the reporting pipeline.
        cryptoBindingProvider = cryptoBinding = ScopedProviders.scoped(new CryptoBindingFactory(cryptoHandler, cryptoContextSource, cryptoSettingsSource, reportingRequestParams, cryptoSource, 0));
        Provider2 clientContextSource = renderRegistry.appContextAccessor;
        Provider2 clientBinding;
        clientBindingProvider = clientBinding = ScopedProviders.scoped(new ClientBindingFactory(clientModule, clientContextSource, cryptoBindingProvider, 2));
        Provider2 trackingExecutor = adContext.packageInfoProvider;
        // Same RenderListenerFactory class as renderSessionListenerProvider, here given the
        // package info provider in place of the render session; it is the tracking group's only
        // single provider.
        renderExecutorListenerProvider = new RenderListenerFactory(renderModule, trackingExecutor, 1);
        ArrayList trackingListeners = new ArrayList<>(1);
        ArrayList trackingListenerSets = new ArrayList<>(1);
        trackingListenerSets.add(renderRegistry.listenerConfig);
        trackingListeners.add(renderExecutorListenerProvider);
        trackingListenersProvider = new SetProviderBuilder(trackingListeners, trackingListenerSets);
        Provider2 trackingListenerSet;
        trackingListenerSetProvider = trackingListenerSet = ScopedProviders.scoped(new ListenerSetFactory(trackingListenersProvider, 6));
        Provider2 reportingConfigSource = renderRegistry.processorStateCounter;
        Provider2 rewardListenerSetSource = renderRegistry.processorAdapter;
        Provider2 pipelineExecutor = adContext.packageInfoProvider;
        Provider2 pipelineIdSource = adContext.deviceIdProvider;
        Provider2 pipelineReportingSource = adContext.reporterProvider;
        Provider2 pipelineReportingSink = adContext.reporterProvider;
        Provider2 pipelineDeviceSource = adContext.displayProvider;
        // Built last because it takes eighteen providers spanning most groups: click, impression,
        // metadata, tracking and video sets, the reporting context, coordinator, client and crypto
        // bindings, cache and shared state, plus registry and adContext sources. Arguments are
        // positional and mostly Provider2, so their order must match ReportingPipelineFactory's
        // parameters.
        reportingPipelineProvider = ScopedProviders.scoped(new ReportingPipelineFactory(clickListenerSet, impressionListenerSet, reportingConfigSource, metadataListenerSet, rewardListenerSetSource, pipelineExecutor, reportingContext, loaderCoordinator, clientBinding, cryptoBinding, pipelineIdSource, trackingListenerSet, pipelineReportingSource, pipelineReportingSink, pipelineDeviceSource, videoListenerSet,
                cache, sharedState));
    }

    @Override
    public final AdEventHub createEventHub() {
        // Ten listener sets, fetched and cast one by one; the reward set comes straight from
        // renderRegistry.processorAdapter rather than from a group built here. createEventRelay
        // passes the same values in the same order, so a change to this argument list applies to
        // both.
        return new AdEventHub((ClickListenerSet) clickListenerSetProvider.get(), (VideoListenerSet) videoListenerSetProvider.get(), (LoadListenerSet) loadListenerSetProvider.get(), (ImpressionListenerSet) impressionListenerSetProvider.get(), (AppEventListenerSet) appEventListenerSetProvider.get(), (RewardListenerSet) renderRegistry.processorAdapter.get(),
                (MetadataListenerSet) metadataListenerSetProvider.get(), (OverlayListenerSet) overlayListenerSetProvider.get(), (ResponseListenerSet) responseListenerSetProvider.get(), (ExposureListenerSet) exposureListenerSetProvider.get());
    }

    @Override
    public final AdEventRelay createEventRelay() {
        // Mirrors createEventHub argument for argument, building an AdEventRelay instead.
        return new AdEventRelay((ClickListenerSet) clickListenerSetProvider.get(), (VideoListenerSet) videoListenerSetProvider.get(), (LoadListenerSet) loadListenerSetProvider.get(), (ImpressionListenerSet) impressionListenerSetProvider.get(), (AppEventListenerSet) appEventListenerSetProvider.get(), (RewardListenerSet) renderRegistry.processorAdapter.get(),
                (MetadataListenerSet) metadataListenerSetProvider.get(), (OverlayListenerSet) overlayListenerSetProvider.get(), (ResponseListenerSet) responseListenerSetProvider.get(), (ExposureListenerSet) exposureListenerSetProvider.get());
    }

    @Override
    public final AdLoadSession createLoadSession() {
        // requireNonNull turns a null module field into a NullPointerException with the given
        // message, before any provider is touched.
        RequestParams requestParams = this.requestModule.requestParams;
        Objects.requireNonNull(requestParams, "Cannot return null from a non-@Nullable @Provides method");
        RequestConfig requestConfig = this.requestModule.requestConfig;
        Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");
        VisibilityListenerSet visibilityListeners = (VisibilityListenerSet) visibilityListenerSetProvider.get();
        AppEventListenerSet appEventListeners = (AppEventListenerSet) appEventListenerSetProvider.get();
        SignalSource loaderHandle = this.renderRegistry.processorProvider.signals;
        // requestConfig is read and checked a second time for the descriptor; both reads use the
        // same field, so they agree unless the module changes it in between. requestId is passed
        // on without a null check.
        RequestConfig descriptorConfig = this.requestModule.requestConfig;
        Objects.requireNonNull(descriptorConfig, "Cannot return null from a non-@Nullable @Provides method");
        String requestId = this.requestModule.requestId;
        SessionStore sessionStore = (SessionStore) this.renderRegistry.processorState.get();
        RequestInfo requestInfo = this.requestModule.requestInfo();
        // The session store and session id come from registry providers and join the config,
        // request id and request info in one RequestDescriptor.
        String sessionId = (String) this.renderRegistry.processorSignal.get();
        RequestDescriptor descriptor = new RequestDescriptor(descriptorConfig, requestId, sessionStore, requestInfo, sessionId);
        EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
        // Observer group: all listeners the registry's processor provider holds, then one
        // MonitorListener pairing the registry's visibility monitor with the background executor,
        // which is null-checked first.
        ListenerGroupBuilder observerBuilder = new ListenerGroupBuilder(2);
        observerBuilder.addAll(this.renderRegistry.processorProvider.listeners);
        VisibilityMonitor monitor = (VisibilityMonitor) this.renderRegistry.processorObserver.get();
        TaskExecutor executor = SharedExecutors.background;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        observerBuilder.add(new MonitorListener(monitor, executor));
        ListenerGroup observers = observerBuilder.build();
        ObserverGroup observerGroup = new ObserverGroup(observers);
        FailureListenerSet failureListeners = (FailureListenerSet) failureListenerSetProvider.get();
        // Bundles the request inputs, the visibility and app-event sets, the signal source,
        // descriptor, logger, observers and failure listeners.
        LoadParameters parameters = new LoadParameters(requestParams, requestConfig, visibilityListeners, appEventListeners, loaderHandle, descriptor, eventLogger, observerGroup, failureListeners);
        Context context = (Context) this.renderRegistry.appContextAccessor.get();
        RenderInfo renderInfo = this.renderModule.renderInfo;
        // Renderer group: the render module's listeners for the current load controller
        // (null-checked), followed by adapters for the renderer bridge and the handler bridge.
        ListenerGroupBuilder rendererBuilder = new ListenerGroupBuilder(3);
        LoadController loadController = (LoadController) this.loadControllerProvider.get();
        Set listeners = this.renderModule.listenersFor(loadController);
        Objects.requireNonNull(listeners, "Cannot return null from a non-@Nullable @Provides method");
        rendererBuilder.addAll(listeners);
        rendererBuilder.add(RenderModule.fromRenderer((RendererBridge) rendererBridgeProvider.get()));
        rendererBuilder.add(RenderModule.fromHandler((HandlerBridge) handlerBridgeProvider.get()));
        ListenerGroup renderers = rendererBuilder.build();
        RendererGroup rendererGroup = new RendererGroup(renderers);
        RenderHost renderHost = this.renderModule.renderHost;
        ClickHandler clickHandler = (ClickHandler) clickHandlerProvider.get();
        MetricsReporter metricsReporter = (MetricsReporter) adContext.metricsReporterSource.get();
        ExposureListenerSet exposureListeners = (ExposureListenerSet) exposureListenerSetProvider.get();
        // The environment is fetched and dereferenced in one step, so a null environment value
        // throws NullPointerException here.
        EnvironmentDetails details = ((Environment) adContext.environmentSource.get()).details;
        return new AdLoadSession(parameters, context, renderInfo, rendererGroup, renderHost, clickHandler, metricsReporter, exposureListeners, details);
    }

    @Override
    public final RenderPipeline getRenderPipeline() {
        // Each getter casts its provider's value; a factory that yields another type surfaces as a
        // ClassCastException at the call.
        return (RenderPipeline) renderPipelineProvider.get();
    }

    @Override
    public final ReportingPipeline getReportingPipeline() {
        return (ReportingPipeline) reportingPipelineProvider.get();
    }

    @Override
    public final SessionTracker getSessionTracker() {
        return (SessionTracker) sessionTrackerProvider.get();
    }

    @Override
    public final ClickListenerSet getClickListenerSet() {
        return (ClickListenerSet) clickListenerSetProvider.get();
    }

    @Override
    public final LoadListenerSet getLoadListenerSet() {
        // The same set that LoadControllerFactory takes.
        return (LoadListenerSet) loadListenerSetProvider.get();
    }

    @Override
    public final VisibilityListenerSet getVisibilityListenerSet() {
        // The same visibility set that createLoadSession passes into LoadParameters.
        return (VisibilityListenerSet) visibilityListenerSetProvider.get();
    }

    @Override
    public final LeaveAppListenerSet getLeaveAppListenerSet() {
        // Backed by SourceSelectFactory over the leave-app group.
        return (LeaveAppListenerSet) leaveAppListenerSetProvider.get();
    }

    @Override
    public final MetadataListenerSet getMetadataListenerSet() {
        // The same metadata set that the render pipeline and the reporting pipeline take.
        return (MetadataListenerSet) metadataListenerSetProvider.get();
    }
}
