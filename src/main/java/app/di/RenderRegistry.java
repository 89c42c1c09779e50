/*
 * Builds one graph of Provider2 objects and exposes its two top-level results, the ad loader and
 * the ad configuration, plus a factory for child request components. The constructor assigns
 * adContext, then calls initServices, which fills the non-final fields: signal sources and their
 * task wrappers, request, context, network-state and handler providers. The constructor body then
 * reads those fields to build the final ones in dependency order. Signal tasks feed a collector
 * and the request assembler, keyed handler maps feed a registry, and a keyed renderer map feeds
 * selection, routing and the render pipeline. Network, cache and prefetch loaders all meet in
 * adLoaderProvider.
 */
package app.di;

import factory.CombinedFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Wires the provider graph used for signal collection, rendering and ad loading.
 */
public final class RenderRegistry extends AdComponent {
	/**
	 * Built in initServices from DefaultSources.timeProvider and DefaultSources.executorSource as
	 * its two individual providers, with an empty collection list. FilteredFactory receives it
	 * when filteredRequestProvider is created.
	 */
	public Provider2 staticSignalSet;

	/**
	 * Signal fields such as clockSignal hold a source built in initServices. The matching
	 * ...SignalTask field wraps that source with an executor-like provider and a trailing int. The
	 * constructor adds the task, never the bare source, to the signal task set.
	 */
	public Provider2 clockSignalTask;

	/**
	 * Combines adRequestProvider with staticSignalSet and the main handler. cachedRequestProvider
	 * wraps it again, and that wrapper is what enters requestSignalSet.
	 */
	public Provider2 filteredRequestProvider;

	public Provider2 aggregateSignal;

	public Provider2 cachedRequestProvider;

	public Provider2 aggregateSignalTask;

	public Provider2 requestListenerProvider;

	public Provider2 configSignal;

	public Provider2 networkFactoryProvider;

	public Provider2 configSignalTask;

	public Provider2 networkInfoSource;

	public Provider2 telephonySignal;

	public Provider2 networkStateSource;

	public Provider2 telephonySignalTask;

	public Provider2 networkMonitorSource;

	public Provider2 displaySignal;

	public Provider2 networkReporterSource;

	public Provider2 displaySignalTask;

	public Provider2 deferredNetworkProvider;

	public Provider2 sdkSignal;

	/**
	 * Holds two individual providers, cachedRequestProvider and deferredNetworkProvider, and two
	 * collections, wrappedSignalRendererProvider and requestListenerProvider. signalSetSource
	 * wraps this set, and composedSignalProvider wraps signalSetSource.
	 */
	public Provider2 requestSignalSet;

	public Provider2 sdkSignalTask;

	public Provider2 signalSetSource;

	public Provider2 cacheSignal;

	/**
	 * Read by requestAssembler, pairedContextProvider, the RTB interstitial, third-party and
	 * custom renderers, renderPipeline, cachedAdLoader, prefetchAdLoader and adLoaderProvider. A
	 * change to how initServices builds it therefore reaches the request, render and load paths at
	 * once.
	 */
	public Provider2 composedSignalProvider;

	public Provider2 cacheSignalTask;

	/**
	 * Assigned in initServices from appContext and adContext.contextProvider. The constructor body
	 * reads it for RequestSignal, cookieHandler, rendererSelector, the renderers and
	 * responseParserSource, so it must already be set when the body starts.
	 */
	public Provider2 contextBoundProvider;

	public Provider2 timezoneSignal;

	public Provider2 contextHolderSource;

	public Provider2 timezoneSignalTask;

	public Provider2 combinedContextProvider;

	public Provider2 composedHandlerProvider;

	public Provider2 pairedContextProvider;

	/**
	 * Links the main handler with composedHandlerProvider. The same provider is shared by
	 * appServiceProvider and compositeSignalTask in initServices, and by the eventModule-based
	 * bindings, sinks and factories in the constructor.
	 */
	public Provider2 linkedHandlerProvider;

	public Provider2 deviceSignal;

	public Provider2 appServiceProvider;

	public Provider2 deviceSignalTask;

	public Provider2 compositeSignalTask;

	public Provider2 clockSet;

	public Provider2 handlerSignalTask;

	public Provider2 localeSignal;

	public Provider2 clockSetSignalTask;

	public Provider2 localeSignalTask;

	public Provider2 appVersionProvider;

	public Provider2 audioSignal;

	public Provider2 appVersionSignalTask;

	public Provider2 audioSignalTask;

	public Provider2 signalBridgeTask;

	public Provider2 networkSignal;

	public Provider2 requestParamsSignalTask;

	public Provider2 networkSignalTask;

	public Provider2 batterySignal;

	public Provider2 batterySignalTask;

	public Provider2 screenSignal;

	public Provider2 contextVersionProvider;

	public Provider2 screenSignalTask;

	/**
	 * First individual entry of configurationSet, built from requestModule and the scoped
	 * contextVersionProvider.
	 */
	public Provider2 requestModuleProvider;

	public Provider2 packageSignal;

	public Provider2 appDataSource;

	public Provider2 packageSignalTask;

	public Provider2 sharedInstanceProvider;

	public Provider2 deviceStoreSignalTask;

	public Provider2 requestInfoProvider;

	public Provider2 storageSignal;

	public Provider2 requestParamsProvider;

	public Provider2 storageSignalTask;

	public Provider2 linkedRequestProvider;

	public Provider2 storageStatsSignalTask;

	public Provider2 pairedRequestProvider;

	public Provider2 selectorSignal;

	public Provider2 appContextProvider;

	public Provider2 selectorSignalTask;

	public Provider2 derivedConfigProvider;

	public Provider2 permissionSignal;

	public Provider2 adRequestProvider;

	public Provider2 permissionSignalTask;

	public Provider2 scopedRequestProvider;

	public Provider2 lookupSignal;

	public Provider2 pairedScopedProvider;

	public Provider2 lookupSignalTask;

	public Provider2 listenerExecutorProvider;

	public Provider2 consentSignal;

	public Provider2 executorListenerProvider;

	public Provider2 consentSignalTask;

	public Provider2 processorListener;

	public Provider2 appSetSignal;

	public Provider2 scopedSettingsProvider;

	public Provider2 appSetSignalTask;

	public Provider2 scheduledSettingsProvider;

	public Provider2 memorySignal;

	public Provider2 signalsProvider;

	public Provider2 memorySignalTask;

	public Provider2 rendererProvider;

	public Provider2 responseParamsProvider;

	/**
	 * Map keyed by LoadStage holding the SIGNALS and RENDERER providers. SignalRendererSource
	 * receives it together with requestInfoProvider.
	 */
	public Provider2 componentMapProvider;

	public Provider2 paramsSignal;

	public Provider2 signalRendererProvider;

	public Provider2 paramsSignalTask;

	public Provider2 wrappedSignalRendererProvider;

	public Provider2 clockSignal;

	/**
	 * Field initialisers run after super() and before the constructor body, so this reference
	 * exists before componentInstance wraps it. Renderers, thirdPartyTask and each child built by
	 * createRequestComponent therefore all receive this registry itself.
	 */
	public final RenderRegistry component = this;

	/**
	 * Supplies every external provider used here: context, settings, executors, UI executor,
	 * preferences, adapter registry, logger, clock, audio, connectivity and reporter. initServices
	 * dereferences it, so it is assigned before initServices is called.
	 */
	public final AdContext adContext;

	/**
	 * Source for the Processor...Factory providers. Several of these classes are instantiated more
	 * than once and differ only in their trailing int.
	 */
	public final ProcessorProvider processorProvider;

	public final Provider2 bundleSignalTask;

	public final Provider2 adRegistryProvider;

	public final Provider2 adRegistrySignalTask;

	public final Provider2 uiThreadValueProvider;

	public final Provider2 requestSignal;

	public final Provider2 instanceSignalTask;

	public final Provider2 extrasSignal;

	public final Provider2 contextTaskSignal;

	public final Provider2 contextCounterSignal;

	public final Provider2 appStateTracker;

	public final Provider2 schedulerSignal;

	/**
	 * Output of ProviderSetBuilder over every signal task. signalCollector consumes it together
	 * with networkClientAggregate.
	 */
	public final Provider2 signalTasks;

	/**
	 * signalCollector, configLoader, renderBundle, renderPipeline, networkSource and
	 * prefetchAdLoader all receive this same provider. A change here affects signal collection,
	 * rendering and loading together.
	 */
	public final Provider2 networkClientAggregate;

	public final Provider2 signalCollector;

	public final Provider2 handlerMultiSourceProvider;

	public final Provider2 transformedHandlerProvider;

	public final Provider2 handlerSet;

	public final Provider2 handlerSetSelector;

	public final Provider2 requestAssembler;

	public final Provider2 requestDispatcher;

	public final Provider2 dispatcherProvider;

	public final Provider2 cachedDispatcherProvider;

	public final Provider2 configurationSet;

	/**
	 * Built from processorProvider and configurationSet. getAdConfiguration casts its get()
	 * result, and renderPipeline receives it through the adConfiguration local.
	 */
	public final Provider2 adConfigurationProvider;

	public final Provider2 configLoader;

	public final Provider2 measurementNpaHandler;

	public final Provider2 inspectorServerDataHandler;

	public final Provider2 configurationHandlers;

	public final Provider2 cookieHandler;

	public final Provider2 renderInBrowserHandler;

	public final Provider2 contentUrlOptOutHandler;

	public final Provider2 contentVerticalOptOutHandler;

	public final Provider2 measurementConsentConfigHandler;

	public final Provider2 inspectorGestureHandler;

	public final Provider2 testModeHandler;

	public final Provider2 privacyApiConsentHandler;

	public final Provider2 topicsApiHandler;

	public final Provider2 settingHandlers;

	/**
	 * Pairs the two keyed handler maps: configurationHandlers with two entries and settingHandlers
	 * with nine. adLoaderProvider receives it.
	 */
	public final Provider2 handlerRegistry;

	public final Provider2 renderConfig;

	public final Provider2 contextScopedProvider;

	public final Provider2 moduleProvider;

	public final Provider2 appInfoProvider;

	public final Provider2 compatProvider;

	public final Provider2 rendererSelector;

	public final Provider2 componentInstance;

	public final Provider2 contentRenderer;

	public final Provider2 renderListener;

	public final Provider2 rtbInterstitialRenderer;

	public final Provider2 thirdPartyTask;

	public final Provider2 thirdPartyRenderer;

	public final Provider2 renderBundle;

	public final Provider2 crashCounter;

	public final Provider2 renderingEnvironment;

	public final Provider2 firstPartyRenderer;

	public final Provider2 rendererOptions;

	public final Provider2 componentOptions;

	public final Provider2 customRenderer;

	public final Provider2 customTabsRenderer;

	public final Provider2 appResourcesProvider;

	public final Provider2 rendererConfig;

	public final Provider2 processorRenderer;

	public final Provider2 recursiveRenderer;

	/**
	 * ProviderMap from six renderer names to renderer providers. rendererSelection wraps it in a
	 * scoped SelectorFactory.
	 */
	public final Provider2 renderers;

	public final Provider2 rendererSelection;

	public final Provider2 rendererRouter;

	public final Provider2 renderPipeline;

	public final Provider2 eventBinding;

	public final Provider2 scheduledLinkedProvider;

	public final Provider2 eventBindings;

	public final Provider2 eventAggregate;

	/**
	 * Instance provider built over null and passed to AdLoaderFactory as nullValue.
	 */
	public final Provider2 nullInstance;

	public final Provider2 httpConnectionSource;

	public final Provider2 requestQueueSource;

	public final Provider2 networkComponent;

	public final Provider2 networkRequester;

	public final Provider2 responseParserSource;

	public final Provider2 networkResponseHandler;

	public final Provider2 networkSource;

	/**
	 * ProviderValueMap with the single key "Network" mapped to networkSource. networkAdLoader
	 * reads it.
	 */
	public final Provider2 adSources;

	public final Provider2 moduleBinding;

	public final Provider2 linkedSchedulerProvider;

	public final Provider2 settingsProvider;

	public final Provider2 listenerSettingsProvider;

	public final Provider2 listenerBinding;

	public final Provider2 scopedExecutorProvider;

	public final Provider2 listenerBindingProvider;

	public final Provider2 processorHandler;

	public final Provider2 delayedSettingsProvider;

	public final Provider2 adapterSource;

	public final Provider2 cachedAdapterProvider;

	public final Provider2 eventListeners;

	public final Provider2 eventListenerSet;

	public final Provider2 networkAdLoader;

	public final Provider2 cacheStore;

	public final Provider2 cacheReader;

	public final Provider2 cachedAdLoader;

	public final Provider2 prefetchStore;

	public final Provider2 prefetchClient;

	public final Provider2 prefetchReader;

	public final Provider2 prefetchAdLoader;

	/**
	 * Top of the loading graph, assigned only after all fourteen of its inputs exist. getAdLoader
	 * returns its get() result.
	 */
	public final Provider2 adLoaderProvider;

	public final Provider2 scopedListener;

	public final Provider2 processorEvent;

	public final Provider2 eventListener;

	public final Provider2 adListener;

	public final Provider2 processorEventRelay;

	public final Provider2 valueProvider;

	public final Provider2 valueCounter;

	public final Provider2 appContextAccessor;

	public final Provider2 deferredEvent;

	public final Provider2 delayedLinkedProvider;

	public final Provider2 listenerConfig;

	public final Provider2 processorReporter;

	public final Provider2 processorListenerRelay;

	public final Provider2 eventSink;

	public final Provider2 scopedLinkedProvider;

	public final Provider2 eventListenerBinding;

	public final Provider2 processorObserver;

	public final Provider2 processorCallbackSink;

	public final Provider2 processorStateSink;

	public final Provider2 processorEventSink;

	public final Provider2 eventModuleProvider;

	public final Provider2 handlerCounter;

	public final Provider2 cachedLinkedProvider;

	public final Provider2 delayedScopedProvider;

	public final Provider2 scopedEventListener;

	public final Provider2 processorCallbackRelay;

	public final Provider2 processorCallback;

	public final Provider2 linkedDispatcherProvider;

	public final Provider2 impressionListener;

	public final Provider2 processorReporterRelay;

	public final Provider2 impressionListeners;

	public final Provider2 impressionAggregate;

	public final Provider2 processorSignal;

	public final Provider2 processorAdapter;

	public final Provider2 processorHandlerRelay;

	public final Provider2 processorStateRelay;

	public final Provider2 processorStates;

	public final Provider2 processorStateCounter;

	public final Provider2 processorSignalSink;

	public final Provider2 processorState;

	public RenderRegistry(AdContext adContext, EventModule eventModule, RequestModule requestModule, ListenerModule listenerModule,
			listeners.ListenerSetModule listenerSetModule, ProcessorProvider processorProvider, AppContext appContext,
			ConfigurationModule configurationModule, AdViewModule rendererModule, SettingsModule settingsModule,
			RequestParams requestParams, ResponseParams responseParams) {
		super();
		// Must come before initServices, whose first statement reads adContext.contextProvider. If
		// this assignment moved later, that read would dereference a null field and throw
		// NullPointerException.
		this.adContext = adContext;
		this.processorProvider = processorProvider;
		// Runs before the rest of the wiring because the body reads the non-final fields it
		// assigns, such as contextBoundProvider, composedSignalProvider and every ...SignalTask.
		// If this call moved below those reads, null providers would be passed into the
		// constructors that follow.
		initServices(eventModule, requestModule, listenerModule, listenerSetModule, processorProvider, appContext,
				configurationModule, rendererModule, null, requestParams, responseParams);
		// Read once from DefaultSources.clockSource and reused as the ClockSource argument almost
		// everywhere below. The later locals clockSource and networkExecutor read the same static
		// field again.
		ClockSource executorFactory = DefaultSources.clockSource;
		Provider2 appContextSource = this.appContextProvider;
		Provider2 appSettings = adContext.settingsProvider;
		Provider2 buildInfo = adContext.sdkVersionProvider;
		ClockSource sharedExecutor;
		// sharedExecutor is assigned inline and is the same ClockSource object as
		// executorFactory. Later, executorForEvents is another name for it too.
		bundleSignalTask = new ProviderBundle(sharedExecutor = executorFactory, appContextSource, appSettings, buildInfo, 4);
		Provider2 adRegistry = adContext.adapterRegistryProvider;
		Provider2 context = adContext.contextProvider;
		// Scoped composition of the adapter registry, context and clock source.
		// adRegistrySignalTask wraps it next and is the first of the seven tasks added to
		// individualProviders directly.
		adRegistryProvider = ScopedProviders.scoped(new ComposedProvider(adRegistry, context, executorFactory, 2));
		Provider2 executorService = adContext.executorProvider;
		this.adRegistrySignalTask = new ConfigHolder2(adRegistryProvider, executorFactory, executorService, 3);
		Provider2 uiThread = adContext.uiExecutorProvider;
		// Assigned to the field before RequestSignal is built, because RequestSignal reads
		// this.uiThreadValueProvider directly.
		this.uiThreadValueProvider = ScopedProviders.scoped(new SingleValueProvider(uiThread, 8));
		Provider2 requestExecutor = adContext.executorProvider;
		SettingActionFactory clockSettingAction = DefaultSources.clockSettingAction;
		Provider2 requestCounter = adContext.requestTrackerProvider;
		Provider2 contextBound = contextBoundProvider;
		Provider2 uiThreadForRequest = adContext.uiExecutorProvider;
		Provider2 extrasStore = adContext.preferencesProvider;
		Provider2 signalExecutor;
		SettingActionFactory signalClock;
		// signalExecutor and signalClock are assigned inline as aliases of requestExecutor and
		// clockSettingAction, and ExtrasSignal reuses them below.
		this.requestSignal = new RequestSignal(sharedExecutor, signalExecutor = requestExecutor, signalClock = clockSettingAction,
				requestCounter, contextBound, appContextSource, this.uiThreadValueProvider, uiThreadForRequest, extrasStore);
		Provider2 sharedInstance = this.sharedInstanceProvider;
		Provider2 derivedConfig = this.derivedConfigProvider;
		// Pairs sharedInstanceProvider, which initServices builds as a scoped
		// DefaultSources.mainHandler, with derivedConfigProvider.
		instanceSignalTask = new CachedProvider(sharedInstance, derivedConfig, 12);
		Provider2 threadPool = adContext.executorProvider;
		this.extrasSignal = new ExtrasSignal(sharedExecutor, signalExecutor, signalClock, contextBound, appContextSource, threadPool);
		Provider2 contextForTask = adContext.contextProvider;
		Provider2 clock = adContext.clockProvider;
		// bindings.TaskBinding is instantiated again later for thirdPartyTask, with different
		// inputs and trailing 1 instead of 2.
		this.contextTaskSignal = new bindings.TaskBinding(contextForTask, clock, requestExecutor, executorFactory, 2);
		// This local is read later by RenderListenerFactory, so RequestSignal and the render
		// listener share the same uiThreadValueProvider.
		Provider2 uiThreadValue = this.uiThreadValueProvider;
		this.contextCounterSignal = new CounterProvider(contextForTask, 9);
		// Built once and shared by two consumers: schedulerSignal, and topicsApiHandler through
		// the stateTracker local.
		this.appStateTracker = new AppStateTracker(contextForTask);
		Provider2 scheduler = adContext.executorProvider;
		Provider2 appSettingsForScheduler = adContext.settingsProvider;
		this.schedulerSignal = new ExecutorProvider(scheduler, contextForTask, executorFactory, requestExecutor,
				this.appStateTracker, appContextSource, appSettingsForScheduler, 1);
		// Every signal task is collected into one set for the signal collector.
		ProviderSetBuilder signalTaskBuilder = new ProviderSetBuilder(37, 2);
		signalTaskBuilder.add(deviceSignalTask);
		signalTaskBuilder.add(localeSignalTask);
		signalTaskBuilder.add(audioSignalTask);
		signalTaskBuilder.add(networkSignalTask);
		signalTaskBuilder.add(batterySignalTask);
		signalTaskBuilder.add(screenSignalTask);
		signalTaskBuilder.add(this.packageSignalTask);
		signalTaskBuilder.add(this.deviceStoreSignalTask);
		signalTaskBuilder.add(this.storageSignalTask);
		signalTaskBuilder.add(this.storageStatsSignalTask);
		signalTaskBuilder.add(selectorSignalTask);
		signalTaskBuilder.add(permissionSignalTask);
		signalTaskBuilder.add(this.lookupSignalTask);
		signalTaskBuilder.add(consentSignalTask);
		signalTaskBuilder.add(this.appSetSignalTask);
		signalTaskBuilder.add(this.memorySignalTask);
		signalTaskBuilder.add(this.paramsSignalTask);
		signalTaskBuilder.add(clockSignalTask);
		// aggregateSignalTask and timezoneSignalTask are the only two tasks passed through addAll
		// rather than add.
		signalTaskBuilder.addAll(aggregateSignalTask);
		signalTaskBuilder.add(configSignalTask);
		signalTaskBuilder.add(telephonySignalTask);
		signalTaskBuilder.add(displaySignalTask);
		signalTaskBuilder.add(sdkSignalTask);
		signalTaskBuilder.add(cacheSignalTask);
		signalTaskBuilder.addAll(timezoneSignalTask);
		signalTaskBuilder.add(compositeSignalTask);
		signalTaskBuilder.add(handlerSignalTask);
		signalTaskBuilder.add(clockSetSignalTask);
		signalTaskBuilder.add(appVersionSignalTask);
		signalTaskBuilder.add(signalBridgeTask);
		signalTaskBuilder.add(requestParamsSignalTask);
		signalTaskBuilder.add(bundleSignalTask);
		// The last seven tasks bypass add and go into individualProviders directly. Each of them
		// is a final field created earlier in this constructor.
		signalTaskBuilder.individualProviders.add(this.adRegistrySignalTask);
		signalTaskBuilder.individualProviders.add(this.requestSignal);
		signalTaskBuilder.individualProviders.add(instanceSignalTask);
		signalTaskBuilder.individualProviders.add(this.extrasSignal);
		signalTaskBuilder.individualProviders.add(this.contextTaskSignal);
		signalTaskBuilder.individualProviders.add(this.contextCounterSignal);
		signalTaskBuilder.individualProviders.add(this.schedulerSignal);
		this.signalTasks = signalTaskBuilder.build();
		Provider2 networkClient = adContext.executorProvider;
		// Scoped AggregateFactory over adContext.executorProvider, created before signalCollector
		// because the collector and later stages receive it.
		this.networkClientAggregate = ScopedProviders.scoped(new AggregateFactory(networkClient, 9));
		Provider2 contextForCollector = adContext.contextProvider;
		Provider2 eventLogger = adContext.loggerProvider;
		// requestAssembler receives this collector, so signal collection sits on the
		// request-building path.
		this.signalCollector = new SignalCollector(contextForCollector, executorFactory, this.signalTasks,
				this.networkClientAggregate, eventLogger);
		Provider2 mainHandler = DefaultSources.mainHandler;
		Provider2 signalCache = adContext.preferencesProvider;
		Provider2 appContextForHandler = this.appContextProvider;
		Provider2 derivedConfigForHandler = this.derivedConfigProvider;
		// MultiSourceFactory with trailing 0. The same class is reused with trailing 2 and
		// different inputs for customTabsRenderer.
		this.handlerMultiSourceProvider = ScopedProviders.scoped(
				new MultiSourceFactory(mainHandler, signalCache, appContextForHandler, derivedConfigForHandler, 0));
		this.transformedHandlerProvider = ScopedProviders.scoped(new TransformFactory(this.handlerMultiSourceProvider, 2));
		// handlerSet has no individual providers and one collection, transformedHandlerProvider,
		// which wraps handlerMultiSourceProvider. handlerSetSelector then wraps the set in a
		// scoped SelectorFactory.
		List handlerProviders = Collections.emptyList();
		ArrayList handlerCollections = new ArrayList<>(1);
		handlerCollections.add(this.transformedHandlerProvider);
		this.handlerSet = new SetProviderBuilder(handlerProviders, handlerCollections);
		handlerSetSelector = ScopedProviders.scoped(new SelectorFactory(this.handlerSet, 3));
		Provider2 composedSignal = composedSignalProvider;
		Provider2 appSettingsForRequest = adContext.settingsProvider;
		Provider2 contextHolder = contextHolderSource;
		Provider2 appData = this.appDataSource;
		SettingsSource schedulerFactory = DefaultSources.settingsSource;
		Provider2 combinedContext = combinedContextProvider;
		Provider2 pairedContext = pairedContextProvider;
		Provider2 schedulerForRequest = adContext.executorProvider;
		Provider2 sharedInstanceForRequest = this.sharedInstanceProvider;
		Provider2 appContextForRequest = this.appContextProvider;
		Provider2 stateTracker = this.appStateTracker;
		// requestAssembler is shared by requestDispatcher and adLoaderProvider. The stateTracker
		// local captured above is not used here; it is read later for topicsApiHandler.
		requestAssembler = new RequestAssembler(composedSignal, appSettingsForRequest, contextHolder, appData, schedulerFactory,
				combinedContext, pairedContext, schedulerForRequest, sharedInstanceForRequest, this.signalCollector,
				appContextForRequest, handlerSetSelector);
		Provider2 contextForDispatch = adContext.contextProvider;
		Provider2 networkFactory = networkFactoryProvider;
		Provider2 networkState = networkStateSource;
		requestDispatcher = new RequestDispatcher(contextForDispatch, requestAssembler, networkFactory, networkState,
				schedulerForRequest);
		// Two CachedProvider layers: dispatcherProvider wraps requestDispatcher with the executor
		// provider, and cachedDispatcherProvider wraps that with the clock source.
		// cachedDispatcherProvider becomes the last individual entry of configurationSet, and
		// linkedDispatcherProvider later links dispatcherProvider again.
		dispatcherProvider = ScopedProviders.scoped(new CachedProvider(requestDispatcher, schedulerForRequest, 8));
		cachedDispatcherProvider = ScopedProviders.scoped(new CachedProvider(dispatcherProvider, executorFactory, 7));
		ArrayList configurationProviders = new ArrayList<>(5);
		ArrayList configurationCollections = new ArrayList<>(2);
		configurationProviders.add(requestModuleProvider);
		configurationProviders.add(this.pairedRequestProvider);
		configurationProviders.add(this.pairedScopedProvider);
		// The individual and collection adds are interleaved, but only the order within each list
		// counts. Individual order is requestModuleProvider, pairedRequestProvider, pairedScopedProvider,
		// scheduledSettingsProvider, then cachedDispatcherProvider.
		configurationCollections.add(executorListenerProvider);
		configurationCollections.add(processorListener);
		configurationProviders.add(this.scheduledSettingsProvider);
		configurationProviders.add(cachedDispatcherProvider);
		// Five individual providers and two collections, executorListenerProvider and
		// processorListener, all built in initServices except cachedDispatcherProvider.
		configurationSet = new SetProviderBuilder(configurationProviders, configurationCollections);
		this.adConfigurationProvider = ScopedProviders.scoped(new FactoryProvider(processorProvider, configurationSet, 3));
		Provider2 threadPoolForLoader = adContext.executorProvider;
		Provider2 contextForLoader = adContext.contextProvider;
		Provider2 appSettingsForLoader = adContext.settingsProvider;
		Provider2 appContextForLoader = this.appContextProvider;
		Provider2 adRequest = this.adRequestProvider;
		// Reuses clockSettingAction and networkClientAggregate. configLoader is the first argument
		// of AdLoaderFactory.
		configLoader = new ConfigLoader(threadPoolForLoader, contextForLoader, appSettingsForLoader, appContextForLoader,
				executorFactory, clockSettingAction, this.networkClientAggregate, adRequest);
		Provider2 measurementConsent = adContext.settingsProvider;
		// FlagFactory is applied to the same settings provider with trailing 2 here and 1 on the
		// next handler. This yields two distinct handler providers.
		measurementNpaHandler = new FlagFactory(measurementConsent, 2);
		Provider2 adSettings = adContext.settingsProvider;
		inspectorServerDataHandler = new FlagFactory(adSettings, 1);
		// The number passed to Helpers.mapCapacity equals the number of put calls that follow, here 2.
		// LinkedHashMap keeps insertion order, so iteration over the handlers follows the put
		// order.
		LinkedHashMap configurationHandlerMap = new LinkedHashMap<>(Helpers.mapCapacity(2));
		configurationHandlerMap.put("setAppMeasurementNPA", measurementNpaHandler);
		configurationHandlerMap.put("setInspectorServerData", inspectorServerDataHandler);
		configurationHandlers = new ProviderMap(configurationHandlerMap);
		Provider2 contextBoundForCookie = contextBoundProvider;
		cookieHandler = new SelectorFactory(contextBoundForCookie, 0);
		Provider2 consentStore = adContext.preferencesProvider;
		renderInBrowserHandler = new LookupFactory(consentStore, 1);
		Provider2 schedulerForUrl = adContext.executorProvider;
		// Of the nine setting handlers, only contentUrlOptOutHandler and privacyApiConsentHandler
		// are wrapped by ScopedProviders.scoped.
		contentUrlOptOutHandler = ScopedProviders.scoped(new FlagFactory(schedulerForUrl, 0));
		Provider2 schedulerForVertical = adContext.executorProvider;
		contentVerticalOptOutHandler = new CounterProvider(schedulerForVertical, 1);
		Provider2 contextForConsent = adContext.contextProvider;
		measurementConsentConfigHandler = new SingleValueProvider(contextForConsent, 2);
		Provider2 adSettingsForHandlers = adContext.settingsProvider;
		inspectorGestureHandler = new SingleValueProvider(adSettingsForHandlers, 1);
		// Captures adConfigurationProvider for renderPipeline. testModeHandler on the next line
		// reuses adSettingsForHandlers, the same settings provider that inspectorGestureHandler
		// received.
		Provider2 adConfiguration = this.adConfigurationProvider;
		testModeHandler = new TransformFactory(adSettingsForHandlers, 1);
		privacyApiConsentHandler = ScopedProviders.scoped(DefaultSources.settingsSource);
		topicsApiHandler = new LookupFactory(stateTracker, 0);
		// Nine handlers are put below, matching Helpers.mapCapacity(9). Keys are the lookup names, so renaming a
		// key changes which entry a lookup by the old name finds. None of these keys repeats a key
		// in configurationHandlerMap.
		LinkedHashMap settingHandlerMap = new LinkedHashMap<>(Helpers.mapCapacity(9));
		settingHandlerMap.put("setCookie", cookieHandler);
		settingHandlerMap.put("setRenderInBrowser", renderInBrowserHandler);
		settingHandlerMap.put("contentUrlOptedOutSetting", contentUrlOptOutHandler);
		settingHandlerMap.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
		settingHandlerMap.put("setAppMeasurementConsentConfig", measurementConsentConfigHandler);
		settingHandlerMap.put("setInspectorGesture", inspectorGestureHandler);
		settingHandlerMap.put("setTestMode", testModeHandler);
		settingHandlerMap.put("setPrivacyPreservingApiConsent", privacyApiConsentHandler);
		settingHandlerMap.put("invokeGetTopicsApiWithRecordObservation", topicsApiHandler);
		settingHandlers = new ProviderMap(settingHandlerMap);
		// HandlerRegistry receives the two-entry configuration map first and the nine-entry
		// setting map second.
		handlerRegistry = new HandlerRegistry(configurationHandlers, settingHandlers);
		Provider2 renderSettings = adContext.settingsProvider;
		Provider2 webViewFactory = adContext.executorProvider;
		Provider2 eventLoggerForRender = adContext.loggerProvider;
		renderConfig = new RenderConfig(renderSettings, webViewFactory, eventLoggerForRender);
		Provider2 derivedConfigForRender = this.derivedConfigProvider;
		// contextScopedProvider is shared by moduleProvider, recursiveRenderer through the
		// contextScoped local, renderPipeline and adLoaderProvider.
		contextScopedProvider = ScopedProviders.scoped(new ContextScopedFactory(appContext, derivedConfigForRender, 2));
		Provider2 mainHandlerForModule = DefaultSources.mainHandler;
		Provider2 timeoutPolicy = adContext.settingsProvider;
		// moduleProvider feeds rendererSelector, recursiveRenderer, rendererRouter and
		// renderPipeline. renderConfig reaches the render path only through this provider.
		moduleProvider = ScopedProviders.scoped(new ModuleFactory(configurationModule, mainHandlerForModule, renderConfig,
				contextScopedProvider, timeoutPolicy, 1));
		appInfoProvider = new AppInfoProvider(appContext);
		compatProvider = ScopedProviders.scoped(DefaultSources.bundleSource);
		Provider2 appSettingsForSelector = adContext.settingsProvider;
		Provider2 appService = appServiceProvider;
		Provider2 cacheManager = adContext.preferencesProvider;
		Provider2 contextBoundForSelector = contextBoundProvider;
		Provider2 mainHandlerForSelector = DefaultSources.mainHandler;
		Provider2 adRegistryForSelector = adContext.adapterRegistryProvider;
		// Reached later through the selector and routedSelector locals, which feed rendererRouter
		// and renderPipeline. It is a separate provider from rendererSelection, which selects from
		// the renderer map.
		rendererSelector = ScopedProviders.scoped(new RendererSelector(moduleProvider, appSettingsForSelector, appService,
				cacheManager, contextBoundForSelector, appInfoProvider, compatProvider, mainHandlerForSelector,
				adRegistryForSelector));
		// Hands this registry to contentRenderer, thirdPartyTask, firstPartyRenderer,
		// componentOptions and customTabsRenderer.
		componentInstance = InstanceProviders.of(this.component);
		Provider2 contextBoundForRender = contextBoundProvider;
		contentRenderer = new ContentRenderer(contextBoundForRender, componentInstance);
		Provider2 uiThreadForRender = adContext.uiExecutorProvider;
		renderListener = new RenderListenerFactory(uiThreadValue, uiThreadForRender);
		Provider2 composedForRender = composedSignalProvider;
		Provider2 rtbAdapter = adContext.adapterRegistryProvider;
		Provider2 selector = rendererSelector;
		AssemblingFactory assemblingFactory;
		// The assemblingFactory local exists only to be assigned to rtbInterstitialRenderer. The
		// rtbInterstitial local captured earlier carries that field into the renderer map.
		assemblingFactory = new AssemblingFactory(composedForRender, rtbAdapter, contentRenderer, renderListener, 1);
		rtbInterstitialRenderer = assemblingFactory;
		Provider2 appSettingsForThirdParty = adContext.settingsProvider;
		thirdPartyTask = new bindings.TaskBinding(contextBoundForRender, appSettingsForThirdParty, componentInstance,
				executorFactory, 1);
		Provider2 rtbAdapterForThirdParty = adContext.adapterRegistryProvider;
		Provider2 mediationAdapter = adContext.adapterRegistryProvider;
		// ThirdPartyRenderer receives adContext.adapterRegistryProvider twice, in the rtb and
		// mediation positions, along with composedSignalProvider and thirdPartyTask.
		thirdPartyRenderer = new ThirdPartyRenderer(composedForRender, rtbAdapterForThirdParty, mediationAdapter, thirdPartyTask);
		Provider2 contextForBundle = adContext.contextProvider;
		Provider2 executorForBundle = adContext.executorProvider;
		Provider2 preloadStore = adContext.preferencesProvider;
		// Scoped ProviderBundle with trailing 0, unlike the unscoped bundleSignalTask with
		// trailing 4. renderingEnvironment consumes it.
		renderBundle = ScopedProviders.scoped(new ProviderBundle(contextForBundle, executorForBundle, preloadStore,
				this.networkClientAggregate, 0));
		Provider2 crashReporter = adContext.reporterProvider;
		crashCounter = new CounterProvider(crashReporter, 3);
		Provider2 timerFactory = DefaultSources.executorSource;
		Provider2 adRegistryForRender = adContext.adapterRegistryProvider;
		Provider2 appSettingsForEnvironment = adContext.settingsProvider;
		Provider2 webViewCache = adContext.executorProvider;
		Provider2 thirdParty = thirdPartyRenderer;
		Provider2 requestInfo = this.requestInfoProvider;
		Provider2 rtbInterstitial = rtbInterstitialRenderer;
		Provider2 renderCounter = adContext.requestTrackerProvider;
		Provider2 contextScoped = contextScopedProvider;
		Provider2 renderTracker = adContext.requestTrackerProvider;
		// renderCounter and renderTracker both read adContext.requestTrackerProvider, so
		// RenderingEnvironment gets the same provider in two positions. crashCounter wraps the
		// reporter provider.
		renderingEnvironment = ScopedProviders.scoped(new RenderingEnvironment(timerFactory, contextBoundForRender,
				adRegistryForRender, renderBundle, appSettingsForEnvironment, webViewCache, requestInfo, crashCounter,
				renderCounter, renderTracker));
		Provider2 appSettingsForFirstParty = adContext.settingsProvider;
		Provider2 appContextForFirstParty = this.appContextProvider;
		Provider2 adUnitStore = adContext.preferencesProvider;
		TimeProvider timeProvider = DefaultSources.timeProvider;
		Provider2 renderCounterForFirstParty = adContext.requestTrackerProvider;
		// ComponentFactory with trailing 2. networkComponent later uses the same class with
		// trailing 0 and network inputs.
		this.firstPartyRenderer = new ComponentFactory(contextBoundForRender, appSettingsForFirstParty,
				appContextForFirstParty, adUnitStore, componentInstance, renderingEnvironment, timeProvider,
				renderCounterForFirstParty, 2);
		this.rendererOptions = new RendererOptionsProvider(rendererModule);
		this.componentOptions = new ComponentOptionsProvider(componentInstance);
		Provider2 rtbAdapterForCustom = adContext.adapterRegistryProvider;
		customRenderer = new AdapterFactory(composedForRender, rtbAdapterForCustom, this.rendererOptions,
				this.componentOptions, 2);
		Provider2 adUnitStoreForTabs = adContext.preferencesProvider;
		Provider2 consentStoreForTabs = adContext.preferencesProvider;
		this.customTabsRenderer = new MultiSourceFactory(contextBoundForRender, adUnitStoreForTabs, componentInstance,
				consentStoreForTabs, 2);
		appResourcesProvider = new AppResourcesProvider(appContext);
		this.rendererConfig = new RendererConfigProvider(rendererModule);
		this.processorRenderer = new ProcessorRendererFactory(processorProvider);
		Provider2 threadPoolForRenderer = adContext.executorProvider;
		this.recursiveRenderer = new ChainFactory(threadPoolForRenderer, appResourcesProvider, this.rendererConfig,
				this.processorRenderer, moduleProvider, contextScoped, 1);
		// Six renderers are put below, matching Helpers.mapCapacity(6). Only the first two entries are null-checked
		// here.
		LinkedHashMap rendererMap = new LinkedHashMap<>(Helpers.mapCapacity(6));
		// Objects.requireNonNull throws NullPointerException with the message "provider" if the
		// local is null. This stops construction before the map is filled.
		Objects.requireNonNull(rtbInterstitial, "provider");
		// Keys are the names a lookup in renderers must use. All six keys differ, so no put
		// replaces an earlier entry.
		rendererMap.put("RtbRendererInterstitial", rtbInterstitial);
		Objects.requireNonNull(thirdParty, "provider");
		rendererMap.put("ThirdPartyRenderer", thirdParty);
		rendererMap.put("FirstPartyRenderer", this.firstPartyRenderer);
		rendererMap.put("CustomRenderer", customRenderer);
		rendererMap.put("CustomTabsRenderer", this.customTabsRenderer);
		rendererMap.put("RecursiveRenderer", this.recursiveRenderer);
		renderers = new ProviderMap(rendererMap);
		this.rendererSelection = ScopedProviders.scoped(new SelectorFactory(renderers, 2));
		Provider2 executorForRouter = adContext.executorProvider;
		Provider2 routedSelector;
		// routedSelector is assigned inline as an alias of selector, which holds rendererSelector.
		// renderPipeline reuses it below.
		this.rendererRouter = new RendererRouter(executorFactory, executorForRouter, this.rendererSelection, moduleProvider,
				routedSelector = selector);
		Provider2 contextForPipeline = adContext.contextProvider;
		Provider2 composedForPipeline = composedSignalProvider;
		Provider2 timeoutForPipeline = adContext.settingsProvider;
		Provider2 executorForPipeline = adContext.executorProvider;
		Provider2 adRequestForPipeline = this.adRequestProvider;
		// Receives both rendererSelection and rendererRouter, which itself wraps
		// rendererSelection. The pipeline local later passes this field to AdLoaderFactory.
		this.renderPipeline = new AdRenderPipeline(contextForPipeline, composedForPipeline, moduleProvider, adConfiguration,
				routedSelector, timeoutForPipeline, this.rendererSelection, executorFactory, executorForPipeline,
				contextScoped, this.networkClientAggregate, this.rendererRouter, adRequestForPipeline);
		Provider2 linkedHandler = linkedHandlerProvider;
		eventBinding = new EventBindingFactory(eventModule, linkedHandler, 1);
		Provider2 linkedRequest = this.linkedRequestProvider;
		ClockSource executorForEvents;
		// executorForEvents is assigned inline here and becomes the ClockSource passed to the
		// network, listener, cache, prefetch and event providers that follow.
		scheduledLinkedProvider = ScopedProviders.scoped(new LinkedProvider(linkedRequest, executorForEvents = executorFactory, 4));
		ArrayList eventProviders = new ArrayList<>(2);
		List eventCollections = Collections.emptyList();
		eventProviders.add(eventBinding);
		eventProviders.add(scheduledLinkedProvider);
		// Two individual providers, eventBinding and scheduledLinkedProvider, and no collections.
		// eventAggregate wraps the set.
		eventBindings = new SetProviderBuilder(eventProviders, eventCollections);
		this.eventAggregate = ScopedProviders.scoped(new AggregateFactory(eventBindings, 2));
		this.nullInstance = InstanceProviders.of(null);
		Provider2 contextForHttp = adContext.contextProvider;
		httpConnectionSource = new HttpConnectionSource(contextForHttp);
		Provider2 httpStack = adContext.executorProvider;
		this.requestQueueSource = new RequestQueueSource(httpStack);
		Provider2 contextForNetwork = adContext.contextProvider;
		// clockSource and networkExecutor reread DefaultSources.clockSource. Both go to
		// networkComponent, and prefetchClient takes them again.
		ClockSource clockSource = DefaultSources.clockSource;
		Provider2 requestEncoder = adContext.executorProvider;
		Provider2 responseDecoder = adContext.executorProvider;
		ClockSource networkExecutor = DefaultSources.clockSource;
		Provider2 networkClientForComponent = adContext.executorProvider;
		networkComponent = new ComponentFactory(contextForNetwork, executorForEvents, clockSource, requestEncoder,
				this.requestQueueSource, responseDecoder, networkExecutor, networkClientForComponent, 0);
		Provider2 networkClientForRequester = adContext.executorProvider;
		Provider2 contextForRequester = adContext.contextProvider;
		Provider2 appSettingsForRequester = adContext.settingsProvider;
		NetworkRequester requester;
		// requester and requesterForLoader alias one NetworkRequester. The field stores one
		// reference, and AdLoaderFactory receives the other.
		NetworkRequester requesterForLoader = requester = new NetworkRequester(executorForEvents, httpConnectionSource,
				networkComponent, networkClientForRequester, contextForRequester, appSettingsForRequester);
		networkRequester = requester;
		Provider2 contextBoundForParser = contextBoundProvider;
		responseParserSource = new ResponseParserSource(contextBoundForParser, executorForEvents);
		TimeProvider sharedTimeProvider = DefaultSources.timeProvider;
		// Combines responseParserSource with networkComponent. networkSource then receives this
		// handler.
		networkResponseHandler = new NetworkResponseHandler(sharedTimeProvider, executorForEvents, responseParserSource,
				networkComponent);
		Provider2 contextForSource = adContext.contextProvider;
		Provider2 appContextForSource = this.appContextProvider;
		Provider2 executorForSource = adContext.executorProvider;
		Provider2 networkFactoryForSource = networkFactoryProvider;
		Provider2 nullValue = this.nullInstance;
		// ExecutorProvider with trailing 0. schedulerSignal uses the same class with trailing 1.
		// The nullValue local captured above is for AdLoaderFactory, not this call.
		networkSource = new ExecutorProvider(contextForSource, appContextForSource, networkResponseHandler, executorForEvents,
				executorForSource, networkFactoryForSource, this.networkClientAggregate, 0);
		LinkedHashMap sourceMap = new LinkedHashMap<>(Helpers.mapCapacity(1));
		sourceMap.put("Network", networkSource);
		// Unlike the other keyed maps here, which use ProviderMap, this single-entry map is
		// wrapped in ProviderValueMap.
		adSources = new ProviderValueMap(sourceMap);
		Provider2 linkedHandlerForBinding = linkedHandlerProvider;
		moduleBinding = new ModuleBindingFactory(eventModule, linkedHandlerForBinding, 2);
		Provider2 linkedRequestForScheduler = this.linkedRequestProvider;
		linkedSchedulerProvider = ScopedProviders.scoped(new LinkedFactory(linkedRequestForScheduler, executorForEvents, 5));
		Provider2 contextForSettings = adContext.contextProvider;
		Provider2 appContextForSettings = this.appContextProvider;
		Provider2 appSettingsForSettings = adContext.settingsProvider;
		Provider2 schedulerForSettings = adContext.executorProvider;
		Provider2 eventAggregateValue = this.eventAggregate;
		Provider2 audioManager = adContext.audioProvider;
		// pipeline and eventAggregateValue are captured for AdLoaderFactory. SettingsFactory does
		// not receive them.
		Provider2 pipeline = this.renderPipeline;
		Provider2 networkClientForSettings = adContext.executorProvider;
		settingsProvider = ScopedProviders.scoped(new SettingsFactory(contextForSettings, appContextForSettings,
				appSettingsForSettings, schedulerForSettings, audioManager, networkClientForSettings, 0));
		listenerSettingsProvider = ScopedProviders.scoped(new ContextBoundFactory(listenerModule, settingsProvider, 0));
		Provider2 listenerRegistry = adContext.adapterRegistryProvider;
		listenerBinding = ScopedProviders.scoped(new ModuleBindingFactory(listenerModule, listenerRegistry, 3));
		// scopedExecutorProvider and the later delayedScopedProvider both wrap
		// scopedRequestProvider with executorForEvents, with trailing 7 and 8. Only the later one
		// is scoped.
		scopedExecutorProvider = new CachedProvider(this.scopedRequestProvider, executorForEvents, 7);
		Provider2 listenerExecutor = this.listenerExecutorProvider;
		listenerBindingProvider = new bindings.ListenerBinding(listenerSetModule, listenerExecutor, executorForEvents);
		processorHandler = new ProcessorHandlerFactory(processorProvider, 1);
		Provider2 scopedSettings = this.scopedSettingsProvider;
		delayedSettingsProvider = new CachedProvider(scopedSettings, executorForEvents, 10);
		Provider2 contextForAdapter = adContext.contextProvider;
		Provider2 permissions = adContext.contextProvider;
		adapterSource = new AdapterSource(contextForAdapter, permissions);
		cachedAdapterProvider = ScopedProviders.scoped(new CachedProvider(adapterSource, executorForEvents, 6));
		ArrayList listenerProviders = new ArrayList<>(7);
		Provider2 requestQueue = this.requestQueueSource;
		ArrayList listenerCollections = new ArrayList<>(2);
		listenerProviders.add(moduleBinding);
		listenerProviders.add(linkedSchedulerProvider);
		listenerProviders.add(listenerSettingsProvider);
		listenerProviders.add(listenerBinding);
		listenerProviders.add(scopedExecutorProvider);
		// The collection adds are interleaved with the individual ones. The individual order is
		// moduleBinding, linkedSchedulerProvider, listenerSettingsProvider, listenerBinding,
		// scopedExecutorProvider, delayedSettingsProvider, then cachedAdapterProvider. The
		// collection order is listenerBindingProvider, then processorHandler.
		listenerCollections.add(listenerBindingProvider);
		listenerCollections.add(processorHandler);
		listenerProviders.add(delayedSettingsProvider);
		listenerProviders.add(cachedAdapterProvider);
		eventListeners = new SetProviderBuilder(listenerProviders, listenerCollections);
		// eventListenerSet is shared by networkAdLoader and prefetchAdLoader.
		eventListenerSet = new EventListenerSet(eventListeners);
		networkAdLoader = new NetworkAdLoader(adSources, executorForEvents, eventListenerSet);
		Provider2 contextForCache = adContext.contextProvider;
		Provider2 executorForCache = adContext.executorProvider;
		cacheStore = new CacheStore(contextForCache, executorForCache);
		cacheReader = new CacheReader(sharedTimeProvider, executorForEvents, cacheStore);
		Provider2 composedForCache = composedSignalProvider;
		// Cache path: cacheStore feeds cacheReader, which cachedAdLoader combines with
		// composedSignalProvider.
		cachedAdLoader = new CachedAdLoader(executorForEvents, cacheReader, composedForCache);
		Provider2 contextForPrefetch = adContext.contextProvider;
		Provider2 executorForPrefetch = adContext.executorProvider;
		prefetchStore = new PrefetchStore(contextForPrefetch, executorForPrefetch);
		Provider2 contextForClient = adContext.contextProvider;
		Provider2 prefetchCache = adContext.preferencesProvider;
		Provider2 prefetchPolicy = adContext.settingsProvider;
		prefetchClient = new PrefetchClient(contextForClient, prefetchCache, prefetchPolicy, networkExecutor, requestQueue,
				executorForEvents, clockSource);
		// Prefetch path: prefetchStore and prefetchClient feed prefetchReader. prefetchClient
		// reuses the requestQueue local captured above.
		prefetchReader = new PrefetchReader(sharedTimeProvider, executorForEvents, prefetchStore, prefetchClient);
		Provider2 appContextForPrefetch = this.appContextProvider;
		Provider2 appSettingsForPrefetch = adContext.settingsProvider;
		Provider2 networkClientForPrefetch = adContext.executorProvider;
		Provider2 contextForPrefetchLoader = adContext.contextProvider;
		Provider2 composedForPrefetch;
		// composedForPrefetch is assigned inline from composedForCache, so both name
		// composedSignalProvider. AdLoaderFactory receives it next.
		prefetchAdLoader = new PrefetchAdLoader(eventListenerSet, prefetchReader, composedForPrefetch = composedForCache,
				appContextForPrefetch, appSettingsForPrefetch, networkClientForPrefetch, this.networkClientAggregate,
				contextForPrefetchLoader, executorForEvents);
		// AdLoaderFactory takes fourteen arguments before its trailing 1. Its three loader inputs
		// are networkAdLoader, cachedAdLoader and prefetchAdLoader. appContextForPrefetch is
		// this.appContextProvider.
		adLoaderProvider = ScopedProviders.scoped(new AdLoaderFactory(configLoader, appContextForPrefetch, composedForPrefetch,
				handlerRegistry, pipeline, eventAggregateValue, nullValue, requesterForLoader, requestAssembler,
				executorForEvents, networkAdLoader, contextScopedProvider, cachedAdLoader, prefetchAdLoader, 1));
		Provider2 listenerExecutorForEvents = this.listenerExecutorProvider;
		scopedListener = new ScopedFactory(listenerSetModule, listenerExecutorForEvents, executorForEvents);
		// ProcessorEventFactory appears three times over processorProvider, with trailing 0, 1 and
		// 2, as processorEvent, processorEventRelay and processorEventSink. The callback, state,
		// reporter, signal, handler and listener factories below are likewise reused with
		// different trailing ints.
		processorEvent = new ProcessorEventFactory(processorProvider, 0);
		Provider2 linkedHandlerForEvents = linkedHandlerProvider;
		eventListener = new EventListenerFactory(eventModule, linkedHandlerForEvents, 2);
		adListener = new ListenerFactory(listenerSetModule, listenerExecutorForEvents, executorForEvents, 0);
		this.processorEventRelay = new ProcessorEventFactory(processorProvider, 1);
		// A second scoped wrapper over DefaultSources.bundleSource, separate from compatProvider.
		// valueCounter wraps it with trailing 7.
		this.valueProvider = ScopedProviders.scoped(DefaultSources.bundleSource);
		valueCounter = new CounterProvider(this.valueProvider, 7);
		appContextAccessor = new AppContextAccessor(appContext);
		deferredEvent = new Deferred(eventModule, linkedHandlerForEvents);
		Provider2 linkedRequestForEvents = this.linkedRequestProvider;
		// linkedRequestProvider is wrapped three times with executorForEvents:
		// delayedLinkedProvider scoped with 7, scopedLinkedProvider unscoped with 5, and
		// cachedLinkedProvider scoped with 4.
		delayedLinkedProvider = ScopedProviders.scoped(new CachedProvider(linkedRequestForEvents, executorForEvents, 7));
		this.listenerConfig = new ConfigHolder2(listenerSetModule, listenerExecutorForEvents, executorForEvents);
		processorReporter = new ProcessorReporterFactory(processorProvider, 0);
		processorListenerRelay = new ProcessorListenerFactory(processorProvider, 1);
		eventSink = new EventSinkFactory(eventModule, linkedHandlerForEvents, 0);
		this.scopedLinkedProvider = new CachedProvider(linkedRequestForEvents, executorForEvents, 5);
		this.eventListenerBinding = new bindings.EventListenerBinding(listenerSetModule, listenerExecutorForEvents,
				executorForEvents);
		processorObserver = new ProcessorObserverFactory(processorProvider, 0);
		this.processorCallbackSink = new ProcessorCallbackFactory(processorProvider, 2);
		processorStateSink = new ProcessorStateFactory(processorProvider, 2);
		processorEventSink = new ProcessorEventFactory(processorProvider, 2);
		eventModuleProvider = ScopedProviders.scoped(new FactoryProvider(eventModule, linkedHandlerForEvents, 2));
		// Scoped CounterProvider over handlerMultiSourceProvider, the same provider that
		// transformedHandlerProvider wraps.
		handlerCounter = ScopedProviders.scoped(new CounterProvider(this.handlerMultiSourceProvider, 2));
		cachedLinkedProvider = ScopedProviders.scoped(new CachedProvider(linkedRequestForEvents, executorForEvents, 4));
		Provider2 scopedRequest = this.scopedRequestProvider;
		delayedScopedProvider = ScopedProviders.scoped(new CachedProvider(scopedRequest, executorForEvents, 8));
		scopedEventListener = new ScopedListenerFactory(listenerSetModule, listenerExecutorForEvents, executorForEvents, 2);
		processorCallbackRelay = new ProcessorCallbackFactory(processorProvider, 1);
		processorCallback = new ProcessorCallbackFactory(processorProvider, 0);
		linkedDispatcherProvider = ScopedProviders.scoped(new LinkedFactory(dispatcherProvider, executorForEvents, 8));
		impressionListener = new ImpressionListenerSource(listenerSetModule, listenerExecutorForEvents, executorForEvents);
		processorReporterRelay = new ProcessorReporterFactory(processorProvider, 1);
		List impressionProviders = Collections.emptyList();
		ArrayList impressionCollections = new ArrayList<>(2);
		impressionCollections.add(impressionListener);
		impressionCollections.add(processorReporterRelay);
		// No individual providers and two collections, impressionListener and
		// processorReporterRelay. impressionAggregate wraps the set.
		impressionListeners = new SetProviderBuilder(impressionProviders, impressionCollections);
		impressionAggregate = ScopedProviders.scoped(new AggregateFactory(impressionListeners, 1));
		processorSignal = new ProcessorSignalFactory(processorProvider, 0);
		processorAdapter = new ProcessorAdapter(processorProvider);
		processorHandlerRelay = new ProcessorHandlerFactory(processorProvider, 0);
		processorStateRelay = new ProcessorStateFactory(processorProvider, 1);
		List stateProviders = Collections.emptyList();
		ArrayList stateCollections = new ArrayList<>(1);
		stateCollections.add(processorStateRelay);
		// One collection, processorStateRelay, and no individual providers. processorStateCounter
		// wraps the set.
		processorStates = new SetProviderBuilder(stateProviders, stateCollections);
		processorStateCounter = ScopedProviders.scoped(new CounterProvider(processorStates, 5));
		processorSignalSink = new ProcessorSignalFactory(processorProvider, 2);
		processorState = new ProcessorStateFactory(processorProvider, 0);
	}

	/**
	 * Builds the request, signal and handler providers that the constructor wires together.
	 */
	public final void initServices(EventModule eventModule, RequestModule requestModule, ListenerModule listenerModule,
			listeners.ListenerSetModule listenerSetModule, ProcessorProvider processorProvider, AppContext appContext,
			ConfigurationModule configurationModule, AdViewModule rendererModule, SettingsModule settingsModule,
			RequestParams requestParams, ResponseParams responseParams) {
		// Statements here depend on their order. Several later lines read fields assigned earlier
		// in this method, such as requestInfoProvider, appContextProvider, contextBoundProvider
		// and combinedContextProvider.
		Provider2 appContextValue = adContext.contextProvider;
		Provider2 buildInfo = adContext.sdkVersionProvider;
		// contextVersionProvider is assigned in the same expression. compositeSignalTask reads it
		// again later through contextVersionValue.
		Provider2 contextVersion = this.contextVersionProvider = ScopedProviders.scoped(new CachedProvider(appContextValue, buildInfo, 13));
		requestModuleProvider = new FactoryProvider(requestModule, contextVersion, 5);
		Provider2 contextForData = adContext.contextProvider;
		this.appDataSource = new AppDataSource(contextForData);
		// sharedInstanceProvider scopes DefaultSources.mainHandler. requestInfoProvider reads it
		// here, and the constructor reads it for instanceSignalTask and requestAssembler.
		Provider2 sharedInstance = this.sharedInstanceProvider = ScopedProviders.scoped(DefaultSources.mainHandler);
		Provider2 contextForInfo = adContext.contextProvider;
		Provider2 appData = this.appDataSource;
		Provider2 appSettings = adContext.settingsProvider;
		RendererSource rendererConstant = DefaultSources.rendererSource;
		// requestInfoProvider feeds linkedRequestProvider and signalRendererProvider here, and
		// renderingEnvironment in the constructor.
		this.requestInfoProvider = ScopedProviders.scoped(new RequestInfoSource(contextForInfo, appData, appSettings, rendererConstant, sharedInstance));
		// requestParams may be null. InstanceProviders.of accepts it, and the same provider feeds
		// linkedRequestProvider and requestParamsSignalTask.
		InstanceProvider requestParamsInstance = (InstanceProvider) (this.requestParamsProvider = InstanceProviders.of(requestParams));
		Provider2 requestInfo = this.requestInfoProvider;
		// Needs requestInfoProvider and requestParamsInstance to exist already.
		// pairedRequestProvider wraps the result next, and the constructor wraps it several more
		// times.
		Provider2 linkedRequest = this.linkedRequestProvider = ScopedProviders.scoped(new LinkedFactory(requestInfo, requestParamsInstance, 6));
		ClockSource executorFactory = DefaultSources.clockSource;
		this.pairedRequestProvider = ScopedProviders.scoped(new CachedProvider(linkedRequest, executorFactory, 5));
		// appContextProvider is assigned only here, after requestInfoProvider. No earlier line in
		// this method reads it, and DerivedFactory takes the local appContextSource directly.
		AppContextProvider appContextSource = new AppContextProvider(appContext);
		this.appContextProvider = appContextSource;
		Provider2 derivedConfig = ScopedProviders.scoped(new DerivedFactory(appContextSource, 7));
		this.derivedConfigProvider = derivedConfig;
		Provider2 contextForRequest = adContext.contextProvider;
		Provider2 requestQueue = adContext.settingsProvider;
		Provider2 buildInfoForRequest = adContext.sdkVersionProvider;
		SettingActionFactory clockSettingAction = DefaultSources.clockSettingAction;
		Provider2 flagStore = adContext.settingsProvider;
		// Nested assignment: adRequestProvider gets the scoped AdRequestSource, and
		// scopedRequestProvider gets a CachedProvider over it with the settings provider and 9.
		// Both fields are set by this one statement.
		Provider2 scopedRequest = this.scopedRequestProvider = new CachedProvider(
				this.adRequestProvider = ScopedProviders.scoped(new AdRequestSource(contextForRequest, requestQueue,
						buildInfoForRequest, appContextSource, derivedConfig, clockSettingAction, flagStore)),
				adContext.settingsProvider, 9);
		this.pairedScopedProvider = ScopedProviders.scoped(new CachedProvider(scopedRequest, executorFactory, 6));
		// Wraps adContext.executorProvider in both argument positions. executorListenerProvider,
		// requestListenerProvider and the constructor's listener factories read it.
		Provider2 listenerExecutor = this.listenerExecutorProvider = new CachedProvider(adContext.executorProvider, adContext.executorProvider, 6);
		// executorListenerProvider and processorListener become the two collections of the
		// constructor's configurationSet.
		executorListenerProvider = new ExecutorListenerFactory(listenerSetModule, listenerExecutor, executorFactory, 1);
		processorListener = new ProcessorListenerFactory(processorProvider, 0);
		Provider2 adSettings = adContext.settingsProvider;
		// scopedSettingsProvider feeds scheduledSettingsProvider here and delayedSettingsProvider
		// in the constructor.
		Provider2 scopedSettings = this.scopedSettingsProvider = ScopedProviders.scoped(new ScopedFactory(adSettings, appContextSource, derivedConfig, 4));
		this.scheduledSettingsProvider = new LinkedProvider(scopedSettings, executorFactory, 7);
		this.signalsProvider = ScopedProviders.scoped(app.defaults.StageDefaults.signals);
		this.rendererProvider = ScopedProviders.scoped(DefaultSources.rendererSource);
		LinkedHashMap componentMap = new LinkedHashMap<>(Helpers.mapCapacity(2));
		LoadStage signalsType = LoadStage.SIGNALS;
		Provider2 signals = this.signalsProvider;
		// Each component provider is null-checked before it goes into the map keyed by
		// LoadStage, which has two entries to match Helpers.mapCapacity(2).
		Objects.requireNonNull(signals, "provider");
		componentMap.put(signalsType, signals);
		LoadStage rendererType = LoadStage.RENDERER;
		Provider2 renderer = this.rendererProvider;
		Objects.requireNonNull(renderer, "provider");
		componentMap.put(rendererType, renderer);
		// The (Type)(field = new Type(...)) pattern stores the provider in the field and keeps a
		// typed local. The cast cannot fail, because the value is the object just created.
		ProviderMap components = (ProviderMap) (componentMapProvider = new ProviderMap(componentMap));
		Provider2 requestInfoForRenderer = this.requestInfoProvider;
		SignalRendererSource signalRenderer = (SignalRendererSource) (signalRendererProvider = new SignalRendererSource(requestInfoForRenderer, components));
		// CachedProvider over the clock source and signalRenderer with 6. It becomes the first
		// collection of requestSignalSet.
		this.wrappedSignalRendererProvider = ScopedProviders.scoped(new CachedProvider(executorFactory, signalRenderer, 6));
		ArrayList staticProviders = new ArrayList<>(2);
		List staticCollections = Collections.emptyList();
		staticProviders.add(DefaultSources.timeProvider);
		staticProviders.add(DefaultSources.executorSource);
		SetProviderBuilder staticSet = (SetProviderBuilder) (staticSignalSet = new SetProviderBuilder(staticProviders, staticCollections));
		Provider2 adRequest = this.adRequestProvider;
		Provider2 mainHandler = DefaultSources.mainHandler;
		// Scoped FilteredFactory over adRequestProvider, staticSet and the main handler with 2.
		// cachedRequestProvider wraps it next.
		Provider2 filteredRequest = filteredRequestProvider = ScopedProviders.scoped(new FilteredFactory(adRequest, staticSet, mainHandler, 2));
		cachedRequestProvider = ScopedProviders.scoped(new CachedProvider(filteredRequest, executorFactory, 5));
		Provider2 listenerExecutorForRequest = this.listenerExecutorProvider;
		requestListenerProvider = new ListenerFactory(listenerSetModule, listenerExecutorForRequest, executorFactory, 1);
		// Chain in which each stage needs the previous local: networkInfo, then networkState, then
		// networkMonitor, then networkReporter, then deferredNetworkProvider.
		// networkFactoryProvider is also read by the constructor for requestDispatcher and
		// networkSource.
		Provider2 networkFactory = networkFactoryProvider = ScopedProviders.scoped(DefaultSources.httpStage);
		Provider2 contextForNetwork = adContext.contextProvider;
		NetworkInfoSource networkInfo = (NetworkInfoSource) (networkInfoSource = new NetworkInfoSource(contextForNetwork));
		Provider2 connectivity = adContext.connectivityProvider;
		NetworkStateSource networkState = (NetworkStateSource) (networkStateSource = new NetworkStateSource(networkInfo, connectivity));
		Provider2 scheduler = adContext.executorProvider;
		NetworkMonitorSource networkMonitor = (NetworkMonitorSource) (networkMonitorSource = new NetworkMonitorSource(networkState, scheduler));
		NetworkReporterSource networkReporter = (NetworkReporterSource) (networkReporterSource = new NetworkReporterSource(networkFactory, networkMonitor));
		deferredNetworkProvider = ScopedProviders.scoped(new Deferred(networkReporter, executorFactory, 10));
		ArrayList requestProviders = new ArrayList<>(2);
		ArrayList requestCollections = new ArrayList<>(2);
		// The individual order is cachedRequestProvider, then deferredNetworkProvider. The
		// collection order is wrappedSignalRendererProvider, then requestListenerProvider.
		requestCollections.add(this.wrappedSignalRendererProvider);
		requestProviders.add(cachedRequestProvider);
		requestCollections.add(requestListenerProvider);
		requestProviders.add(deferredNetworkProvider);
		SetProviderBuilder requestSet = (SetProviderBuilder) (requestSignalSet = new SetProviderBuilder(requestProviders, requestCollections));
		SignalSetSource signalSet = (SignalSetSource) (signalSetSource = new SignalSetSource(requestSet));
		Provider2 executorService = adContext.executorProvider;
		// Scoped ComposedProvider over the clock source, the executor provider and signalSet with
		// 5. It needs the whole request set built first.
		composedSignalProvider = ScopedProviders.scoped(new ComposedProvider(executorFactory, executorService, signalSet, 5));
		Provider2 contextForBinding = adContext.contextProvider;
		// Assigned before contextHolderSource, combinedContextProvider, pairedContextProvider and
		// networkSignal, which all read it.
		Provider2 contextBound = ScopedProviders.scoped(new ContextBoundFactory(appContext, contextForBinding, 1));
		contextBoundProvider = contextBound;
		ContextHolderSource contextHolder = (ContextHolderSource) (contextHolderSource = new ContextHolderSource(contextBound));
		// combinedContextProvider is scoped over contextBound and contextHolder.
		// pairedContextProvider is an unscoped CachedProvider over composedSignalProvider and
		// contextBound.
		combinedContextProvider = ScopedProviders.scoped(new CombinedFactory(contextBound, contextHolder, 9));
		pairedContextProvider = new CachedProvider(composedSignalProvider, contextBound, 9);
		Provider2 deviceStore = adContext.preferencesProvider;
		Provider2 appContextForDevice = this.appContextProvider;
		Provider2 contextForDevice = adContext.contextProvider;
		Provider2 clock = adContext.clockProvider;
		// First of the source and task pairs. The source takes preferences, app context, context
		// and clock, and deviceSignalTask wraps it with the executor provider and 10.
		DeviceSource device = (DeviceSource) (deviceSignal = new DeviceSource(deviceStore, appContextForDevice, contextForDevice, clock));
		Provider2 executorForDevice = adContext.executorProvider;
		deviceSignalTask = new CombinedFactory(device, executorForDevice, 10);
		ArrayList clockProviders = new ArrayList<>(1);
		List clockCollections = Collections.emptyList();
		clockProviders.add(clockSettingAction);
		// clocks holds clockSettingAction as its one individual provider. localeSignal and
		// clockSetSignalTask share this set.
		SetProviderBuilder clocks = new SetProviderBuilder(clockProviders, clockCollections);
		clockSet = clocks;
		Provider2 contextForSignals = adContext.contextProvider;
		LocaleSource locale = (LocaleSource) (localeSignal = new LocaleSource(executorFactory, contextForSignals));
		// signalExecutor and executorForParams both read adContext.executorProvider.
		Provider2 signalExecutor = adContext.executorProvider;
		localeSignalTask = new CachedProvider(locale, signalExecutor, 11);
		Provider2 uiThread = adContext.uiExecutorProvider;
		Provider2 audioManager = adContext.audioProvider;
		Provider2 mediaState = adContext.audioProvider;
		AudioSignal audio = (AudioSignal) (audioSignal = new AudioSignal(executorFactory, uiThread, audioManager, mediaState));
		audioSignalTask = new CachedProvider(audio, signalExecutor, 9);
		Provider2 contextBoundForNetwork = contextBoundProvider;
		NetworkSignal network = (NetworkSignal) (networkSignal = new NetworkSignal(contextBoundForNetwork, executorFactory));
		networkSignalTask = new CachedProvider(network, signalExecutor, 12);
		BatterySignal battery = (BatterySignal) (batterySignal = new BatterySignal(contextForSignals, executorFactory));
		batterySignalTask = new CachedProvider(battery, signalExecutor, 10);
		ScreenSource screen = (ScreenSource) (screenSignal = new ScreenSource(executorFactory, contextForSignals, null, null, -1));
		this.screenSignalTask = new LinkedProvider(screen, signalExecutor, 11);
		PackageSource packageInfo = (PackageSource) (packageSignal = new PackageSource(executorFactory, contextForSignals));
		this.packageSignalTask = new CachedProvider(packageInfo, signalExecutor, 11);
		Provider2 deviceStoreForTask = adContext.preferencesProvider;
		// deviceStoreSignalTask and storageStatsSignalTask wrap adContext.preferencesProvider
		// directly, with no separate source field.
		this.deviceStoreSignalTask = new Deferred(deviceStoreForTask, signalExecutor, 14);
		StorageSignal storage = (StorageSignal) (storageSignal = new StorageSignal(executorFactory, contextForSignals));
		this.storageSignalTask = new CombinedFactory(storage, signalExecutor, 13);
		Provider2 storageStats = adContext.preferencesProvider;
		storageStatsSignalTask = new CachedProvider(storageStats, signalExecutor, 9);
		SelectorFactory selector = (SelectorFactory) (selectorSignal = new SelectorFactory(executorFactory, 5));
		this.selectorSignalTask = new Deferred(selector, signalExecutor, 13);
		Provider2 permissions = adContext.contextProvider;
		LocationSource permission = (LocationSource) (this.permissionSignal = new LocationSource(permissions, executorFactory));
		permissionSignalTask = new LinkedProvider(permission, signalExecutor, 13);
		LookupFactory lookup = (LookupFactory) (this.lookupSignal = new LookupFactory(executorFactory, 8));
		this.lookupSignalTask = new CachedProvider(lookup, signalExecutor, 12);
		Provider2 consentStore = adContext.preferencesProvider;
		ConsentSignal consent = (ConsentSignal) (consentSignal = new ConsentSignal(consentStore));
		this.consentSignalTask = new CombinedFactory(consent, signalExecutor, 12);
		Provider2 clockForAppSet = adContext.clockProvider;
		AppSetSignal appSet = (AppSetSignal) (appSetSignal = new AppSetSignal(executorFactory, clockForAppSet));
		appSetSignalTask = new CachedProvider(appSet, signalExecutor, 11);
		MemorySource memory = (MemorySource) (memorySignal = new MemorySource(executorFactory, contextForSignals));
		memorySignalTask = new LinkedFactory(memory, signalExecutor, 11);
		// responseParamsProvider is the instance provider over responseParams. ParamsSignal reads
		// it, and paramsSignalTask wraps that signal.
		InstanceProvider responseParamsInstance = (InstanceProvider) (responseParamsProvider = InstanceProviders.of(responseParams));
		ParamsSignal params = (ParamsSignal) (paramsSignal = new ParamsSignal(responseParamsInstance));
		Provider2 executorForParams = adContext.executorProvider;
		paramsSignalTask = new LinkedFactory(params, executorForParams, 9);
		// appContextForClock is this.appContextProvider. It is shared by telephony, display, sdk,
		// composedHandlerProvider, compositeSignalTask and handlerSignalTask.
		Provider2 timeSource = adContext.clockProvider;
		Provider2 appContextForClock = this.appContextProvider;
		TimeSource clockValue = (TimeSource) (clockSignal = new TimeSource(executorFactory, timeSource));
		clockSignalTask = new CombinedFactory(clockValue, executorForParams, 11);
		AggregateFactory aggregate = (AggregateFactory) (aggregateSignal = new AggregateFactory(executorFactory, 7));
		aggregateSignalTask = new Deferred(aggregate, executorForParams, 12);
		Provider2 adSettingsForConfig = adContext.settingsProvider;
		ConfigSignal config = (ConfigSignal) (configSignal = new ConfigSignal(executorFactory, adSettingsForConfig));
		configSignalTask = new LinkedFactory(config, executorForParams, 10);
		TelephonySignal telephony = (TelephonySignal) (telephonySignal = new TelephonySignal(executorFactory, appContextForClock));
		telephonySignalTask = new CachedProvider(telephony, executorForParams, 10);
		Provider2 displayMetrics = adContext.executorProvider;
		DisplaySignal display = (DisplaySignal) (displaySignal = new DisplaySignal(executorFactory, appContextForClock, displayMetrics));
		displaySignalTask = new Deferred(display, executorForParams, 11);
		Provider2 contextForSdk = adContext.contextProvider;
		Provider2 appSettingsForSdk = adContext.settingsProvider;
		SdkSignal sdk = (SdkSignal) (sdkSignal = new SdkSignal(contextForSdk, executorFactory, appContextForClock, appSettingsForSdk));
		sdkSignalTask = new CachedProvider(sdk, executorForParams, 13);
		CacheSignal cache = (CacheSignal) (cacheSignal = new CacheSignal(appSettingsForSdk, executorFactory));
		cacheSignalTask = new CachedProvider(cache, executorForParams, 11);
		TimezoneSignal timezone = (TimezoneSignal) (timezoneSignal = new TimezoneSignal(executorFactory, contextForSdk));
		timezoneSignalTask = new LinkedProvider(timezone, contextForSdk, 12);
		Provider2 mainHandlerForHandlers = DefaultSources.mainHandler;
		Provider2 buildInfoForHandlers = adContext.sdkVersionProvider;
		// composedHandlerProvider feeds linkedHandlerProvider, which appServiceProvider and
		// compositeSignalTask then receive.
		Provider2 composedHandler = composedHandlerProvider = ScopedProviders.scoped(new ComposedProvider(mainHandlerForHandlers, buildInfoForHandlers, appContextForClock, 1));
		Provider2 mainHandlerForLink = DefaultSources.mainHandler;
		Provider2 linkedHandler = ScopedProviders.scoped(new LinkedFactory(mainHandlerForLink, composedHandler, 1));
		linkedHandlerProvider = linkedHandler;
		AppServiceProvider appService = (AppServiceProvider) (appServiceProvider = new AppServiceProvider(appContext, linkedHandler));
		Provider2 contextForComposite = adContext.contextProvider;
		Provider2 cacheManager = adContext.preferencesProvider;
		Provider2 contextVersionValue = this.contextVersionProvider;
		Provider2 adRequestForComposite = this.adRequestProvider;
		Provider2 signalCache = adContext.preferencesProvider;
		Provider2 sessionStore = adContext.connectivityProvider;
		// Built directly as a task with nine inputs and no source field. It receives both
		// preferencesProvider reads, cacheManager and signalCache, as separate arguments.
		compositeSignalTask = new CompositeSignal(contextForComposite, appService, cacheManager, linkedHandler,
				contextVersionValue, appContextForClock, adRequestForComposite, signalCache, sessionStore);
		Provider2 mainHandlerForSignal = DefaultSources.mainHandler;
		handlerSignalTask = new CachedProvider(mainHandlerForSignal, appContextForClock, 10);
		// Wraps the clocks set, the same set stored in clockSet, with 9.
		clockSetSignalTask = new SingleValueProvider(clocks, 9);
		AppVersionProvider appVersion = (AppVersionProvider) (appVersionProvider = new AppVersionProvider(appContext));
		appVersionSignalTask = new CounterProvider(appVersion, 10);
		Provider2 contextHolderValue = contextHolderSource;
		Provider2 combinedContext = combinedContextProvider;
		// Needs contextHolderSource and combinedContextProvider, both assigned earlier in this
		// method.
		signalBridgeTask = new SignalBridgeFactory(contextHolderValue, combinedContext, contextForComposite,
				adRequestForComposite, 2);
		Provider2 requestParamsValue = this.requestParamsProvider;
		// Wraps requestParamsProvider with 11. The same instance provider already backs
		// linkedRequestProvider.
		requestParamsSignalTask = new CounterProvider(requestParamsValue, 11);
	}

	@Override
	public final AdLoader getAdLoader() {
		// Each call asks adLoaderProvider for a value. The cast returns null if the value is null
		// and throws ClassCastException if it is not an AdLoader.
		return (AdLoader) adLoaderProvider.get();
	}

	@Override
	public final AdConfiguration getAdConfiguration() {
		// Same pattern as getAdLoader, over adConfigurationProvider. The cast throws
		// ClassCastException if the value is not an AdConfiguration.
		return (AdConfiguration) adConfigurationProvider.get();
	}

	/**
	 * The parameter named appComponent is a RequestModule and goes to the child component
	 * unchanged. This registry keeps no reference to the returned component.
	 */
	@Override
	public final RequestComponent createRequestComponent(RequestModule appComponent, RenderModule adFormat) {
		// Each call builds a new AppComponent2 that shares this registry's adContext and
		// passes the registry itself as component.
		return new AppComponent2(adContext, component, appComponent, adFormat);
	}
}
