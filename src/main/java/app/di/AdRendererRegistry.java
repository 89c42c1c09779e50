/*
 * Wires the object graph that loads and renders ads. The constructor stores the shared contexts
 * and calls initialize, which builds the lower-level providers: the thread holder, request
 * parameters, listener sets, setting handlers and the individual signal sources. The constructor
 * then builds the providers that combine them, in dependency order. Signal providers are gathered
 * into one set that feeds the signal collector, the pipeline factory and the request-job
 * providers. Four renderer providers are keyed by name into a map that the renderer selector and
 * the rendering pipeline both read, and network fetching and response handling meet in the ad
 * loader provider. The accessor methods either call get() on one of these providers and cast the
 * result, or read a field directly.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Objects;

// Provider graph for ad loading and rendering.
public final class AdRendererRegistry extends BaseAdComponent {

    /**
     * Always holds the same reference as this. It is assigned first in the constructor and is what
     * createRequestComponent passes to each new AppComponent3.
     */
    public final AdRendererRegistry self;
    /**
     * Kept as a field because getConfiguration reads its configuration field directly. The
     * constructor also builds the processor-side watch listeners, monitors and callbacks from the
     * same object.
     */
    public final ProcessorProvider processorProvider;
    /**
     * The final fields from here through primaryTaskMonitor are assigned in the constructor after
     * initialize returns, and many of them take fields that initialize filled in. A final field
     * cannot be assigned from a method, so everything built in initialize lives in the non-final
     * block further down.
     */
    public final Provider2 signalsHandler;
    public final Provider2 signalsHandlerSignal;
    public final Provider2 memoryCache;
    public final Provider2 memoryCacheSignal;
    public final Provider2 networkRenderer;
    public final Provider2 networkRendererSignal;
    public final Provider2 sessionSignalSource;
    public final Provider2 sessionSignal;
    public final Provider2 clockSignalSource;
    public final Provider2 clockSignal;
    public final Provider2 contextSignalSource;
    public final Provider2 contextSignals;
    /**
     * environmentFactoryProvider is the scoped provider built over environmentStateProvider. It is
     * the one shared by configLoader, rendererBinder and the event-category providers such as
     * eventCategoryBinding, eventCategoryCallback and eventBridge.
     */
    public final Provider2 environmentStateProvider;
    public final Provider2 environmentFactoryProvider;
    public final Provider2 configLoader;
    public final Provider2 rendererBinder;
    public final Provider2 environmentLink;
    public final Provider2 derivedContextValue;
    public final Provider2 scheduleProvider;
    public final Provider2 scheduleCounter;
    public final Provider2 listenerHub;
    public final Provider2 cacheValidatorCounter;
    public final Provider2 timerProvider;
    public final Provider2 rewardConfigComposer;
    public final Provider2 rewardRefresh;
    public final Provider2 preferencesValue;
    public final Provider2 threadPoolProvider;
    public final Provider2 stateWrapper;
    public final Provider2 requestBuilder;
    public final Provider2 routeFactory;
    public final Provider2 contextCounter;
    public final Provider2 signalExecutorProvider;
    public final Provider2 signalSet;
    public final Provider2 signalSetCollector;
    public final Provider2 stateHolderProvider;
    public final Provider2 stateDispatcher;
    public final Provider2 stateDispatcherSet;
    public final Provider2 resolvedStateListeners;
    /**
     * Shared by requestJobFactory and adLoaderProvider, so both are built over this one instance,
     * with its signal collector and resolved state listeners.
     */
    public final Provider2 pipelineFactory;
    public final Provider2 requestJobFactory;
    public final Provider2 requestJobProvider;
    public final Provider2 cachedRequestJobProvider;
    public final Provider2 eventListenerSet;
    public final Provider2 adEventEmitterProvider;
    public final Provider2 appContextReader;
    public final Provider2 sharedInstanceHolder;
    public final Provider2 adLoadCoordinator;
    public final Provider2 componentInstance;
    public final Provider2 thirdPartyQuery;
    public final Provider2 thirdPartyRendererChain;
    public final Provider2 alternateQuery;
    public final Provider2 alternateRendererChain;
    public final Provider2 thirdPartyRenderer;
    public final Provider2 rtbAdapterFactory;
    public final Provider2 rtbConfigFactory;
    public final Provider2 rtbRendererRewarded;
    public final Provider2 eventQueueTimer;
    public final Provider2 firstPartyFlagsCounter;
    public final Provider2 firstPartyAdLoader;
    public final Provider2 firstPartyRenderer;
    public final Provider2 appContextAccessor;
    public final Provider2 processorMonitor;
    public final Provider2 recursiveRenderer;
    /**
     * rendererMap holds the four named renderer providers. resolvedRendererMap is the scoped form
     * of it, and both rendererSelector and renderingPipeline take that one object.
     */
    public final Provider2 rendererMap;
    public final Provider2 resolvedRendererMap;
    public final Provider2 rendererSelector;
    public final Provider2 renderingPipeline;
    public final Provider2 eventCategoryBinding;
    public final Provider2 validatedParametersFactory;
    public final Provider2 loadListenerSet;
    public final Provider2 aggregatedLoadListeners;
    /**
     * An InstanceProviders wrapper around null. In this file it is passed only to AdLoaderFactory.
     */
    public final Provider2 nullInstance;
    public final Provider2 networkRequestFactory;
    public final Provider2 networkClientFactory;
    public final Provider2 networkFetcher;
    public final Provider2 networkAdapterFactory;
    public final Provider2 networkScheduler;
    public final Provider2 networkLoader;
    public final Provider2 networkExecutorProvider;
    public final Provider2 networkAdapterMap;
    public final Provider2 eventCategoryCallback;
    public final Provider2 validatedParametersFactoryProvider;
    public final Provider2 processorSwitchingFactory;
    public final Provider2 processorSenderHandler;
    public final Provider2 processorSenderCallback;
    public final Provider2 consentBoundParamsTask;
    public final Provider2 forwardingConnection;
    public final Provider2 secondaryWatchListener;
    public final Provider2 delayedDebugSplit;
    public final Provider2 networkCacheFactory;
    public final Provider2 cachedNetworkCache;
    public final Provider2 processorListenerSet;
    public final Provider2 processorListenerAggregator;
    public final Provider2 networkResponseHandler;
    public final Provider2 responseParserFactory;
    public final Provider2 responseParser;
    public final Provider2 responseValidator;
    public final Provider2 responseReaderFactory;
    public final Provider2 networkRequestSender;
    public final Provider2 responseReader;
    public final Provider2 responseProcessor;
    /**
     * Backs getAdLoader, which calls get() on this scoped provider each time it is invoked.
     */
    public final Provider2 adLoaderProvider;
    public final Provider2 connectionSplit;
    public final Provider2 primaryProcessorCallback;
    public final Provider2 eventBridge;
    public final Provider2 connectionUploader;
    public final Provider2 secondaryProcessorCallback;
    public final Provider2 defaultStateProvider;
    public final Provider2 defaultStateValue;
    public final Provider2 appSettingsReader;
    public final Provider2 deferredEventCategory;
    public final Provider2 delayedValidatedParameters;
    public final Provider2 connectionRefresh;
    public final Provider2 primaryExitMonitor;
    public final Provider2 secondaryVisibilityMonitor;
    public final Provider2 trackingInterceptor;
    public final Provider2 validatedParametersTask;
    public final Provider2 keyedConnection;
    public final Provider2 usageMonitor;
    public final Provider2 tertiaryResultMonitor;
    public final Provider2 tertiaryTaskMonitor;
    public final Provider2 tertiaryProcessorCallback;
    public final Provider2 eventCategoryCompositeCallback;
    public final Provider2 stateHolderCounter;
    public final Provider2 cachedValidatedParameters;
    public final Provider2 delayedConsentBoundParams;
    public final Provider2 connectionTransfer;
    public final Provider2 secondaryResultMonitor;
    public final Provider2 primaryResultMonitor;
    public final Provider2 requestJobFactoryProvider;
    public final Provider2 connectionQuery;
    public final Provider2 secondaryExitMonitor;
    public final Provider2 exitListenerSet;
    public final Provider2 aggregatedExitListeners;
    public final Provider2 primaryStateMonitor;
    public final Provider2 bindingMonitor;
    public final Provider2 primaryWatchListener;
    public final Provider2 secondaryTaskMonitor;
    public final Provider2 taskMonitorSet;
    public final Provider2 taskMonitorCounter;
    public final Provider2 tertiaryStateMonitor;
    public final Provider2 primaryTaskMonitor;
    /**
     * Supplies most of the base providers: context, settings, SDK state, executors, clock,
     * display, preferences and others. initialize reads it through this field rather than taking
     * it as a parameter, so the field must be set before initialize runs.
     */
    public final AdContext adContext;
    /**
     * Read by getAppInfo and by the app-context readers built in the constructor. initialize
     * receives the same object as its appContext parameter.
     */
    public final AppContext appContext;
    /**
     * Every field from here to aggregatedSignals is assigned only inside initialize. The
     * constructor reads many of them, including threadHolder, requestParamsFactory,
     * deviceStateWrapper, appHandlerProvider and all the signal fields, so initialize must run
     * before those constructor lines.
     */
    public Provider2 threadHolder;
    public Provider2 derivedContextProvider;
    public Provider2 eventLoggerProvider;
    public Provider2 derivedStateProvider;
    public Provider2 requestParamsFactory;
    public Provider2 requestContextFactory;
    public Provider2 identifierReader;
    public Provider2 environmentReader;
    public Provider2 staticStateProvider;
    public Provider2 requestParametersBuilder;
    public Provider2 signalsStageProvider;
    public Provider2 rendererStageProvider;
    /**
     * Maps LoadStage.SIGNALS and LoadStage.RENDERER to their scoped stage providers.
     * stageConfigResolver reads it together with requestParametersBuilder.
     */
    public Provider2 stageProviderMap;
    public Provider2 stageConfigResolver;
    public Provider2 stageConfigProvider;
    public Provider2 defaultListenerSet;
    public Provider2 filteredListenersProvider;
    public Provider2 cachedListenersProvider;
    /**
     * An unscoped provider shared by connectionUploadTask and connectionTaskProvider in
     * initialize. In the constructor it is also taken by forwardingConnection, connectionSplit,
     * connectionUploader, connectionRefresh, keyedConnection, connectionTransfer and
     * connectionQuery.
     */
    public Provider2 connectionProvider;
    public Provider2 connectionUploadTask;
    public Provider2 requestDefaultProvider;
    public Provider2 dataSourceFactory;
    public Provider2 dataSourceAdapter;
    public Provider2 dataSourceFilter;
    public Provider2 dataSourceMerger;
    public Provider2 deferredDataSourceProvider;
    public Provider2 listenerSet;
    public Provider2 listenerSetHolder;
    /**
     * The scoped listener composition built over listenerSetHolder. The renderer chains, the RTB
     * renderer, pipelineFactory, renderingPipeline, responseValidator, responseProcessor,
     * listenerHandlerProvider and adLoaderProvider all take this one provider.
     */
    public Provider2 composedListenersProvider;
    public Provider2 measurementNpaSetter;
    public Provider2 inspectorServerDataSetter;
    public Provider2 measurementSetterMap;
    public Provider2 appHandlerProvider;
    public Provider2 cookieSetter;
    public Provider2 renderInBrowserSetter;
    public Provider2 contentUrlOptOutSetting;
    public Provider2 contentVerticalOptOutSetting;
    public Provider2 measurementConsentConfigSetter;
    public Provider2 inspectorGestureSetter;
    public Provider2 testModeSetter;
    public Provider2 privacyPreservingApiConsentSetter;
    public Provider2 topicsApiClient;
    public Provider2 topicsObservationInvoker;
    public Provider2 settingSetterMap;
    /**
     * Combines the two-entry measurementSetterMap with the nine-entry settingSetterMap.
     * adLoaderProvider is the constructor-side consumer.
     */
    public Provider2 settingHandlerRegistry;
    public Provider2 renderingConfigFactory;
    public Provider2 appScopedProvider;
    public Provider2 executorBoundProvider;
    public Provider2 deviceStateWrapper;
    public Provider2 eventAttributesCallback;
    public Provider2 cacheValidatorInstance;
    public Provider2 validatedParametersProvider;
    public Provider2 validatedParametersLink;
    public Provider2 consentBoundParamsProvider;
    public Provider2 consentBoundParamsLink;
    public Provider2 connectionTaskProvider;
    public Provider2 primaryVisibilityMonitor;
    public Provider2 debugSplitProvider;
    public Provider2 debugSplitFactory;
    public Provider2 contextWatcher;
    public Provider2 watchedHandlerProvider;
    public Provider2 listenerHandlerProvider;
    /**
     * From here to aggregatedSignals, each Source/Signal pair is a raw source and the
     * executor-bound wrapper around it, and the wrapper is what joins signalSet. audioSignal and
     * displayPropertiesSignal wrap adContext providers directly and have no source field.
     */
    public Provider2 displaySignalSource;
    public Provider2 displaySignal;
    public Provider2 derivedContextSet;
    public Provider2 setBasedSignalSource;
    public Provider2 setBasedSignal;
    public Provider2 configSignalSource;
    public Provider2 configSignal;
    public Provider2 appSignalSource;
    public Provider2 appSignal;
    public Provider2 deviceSignalSource;
    public Provider2 deviceSignal;
    public Provider2 runtimeSignalSource;
    public Provider2 runtimeSignal;
    public Provider2 timedSignalSource;
    public Provider2 timedSignal;
    public Provider2 displayPropertiesSignal;
    public Provider2 systemSignalSource;
    public Provider2 systemSignal;
    public Provider2 audioSignal;
    public Provider2 executorSignalSource;
    public Provider2 executorSignal;
    public Provider2 settingsSignalSource;
    public Provider2 settingsSignal;
    public Provider2 handlerSignalSource;
    public Provider2 handlerSignal;
    public Provider2 browserSignalSource;
    public Provider2 browserSignal;
    public Provider2 platformSignalSource;
    public Provider2 platformSignal;
    public Provider2 screenSignalSource;
    public Provider2 screenSignal;
    public Provider2 memoryUsageRecorderInstance;
    public Provider2 memoryUsageSignalSource;
    public Provider2 memoryUsageSignal;
    public Provider2 threadSignalSource;
    public Provider2 threadSignal;
    public Provider2 aggregatingSignalSource;
    public Provider2 aggregatedSignals;

    /**
     * The order of assignment carries weight. The four plain fields come first, then initialize,
     * then the remaining providers, each placed after every field it takes. A reference field read
     * through this before it is assigned yields null, so any new provider must go below all of its
     * inputs.
     */
    public AdRendererRegistry(
            AdContext adContext,
            EventCategoryProvider eventCategoryProvider,
            EventAttributesSet eventAttributesSet,
            ProcessorSender processorSender,
            connection.ProcessorUrlConnectionHelper processorUrlConnectionHelper,
            ProcessorProvider processorProvider,
            AppContext appContext,
            ExecutorSelector executorSelector,
            GaeErrorCategorizer gaeErrorCategorizer,
            CacheValidator cacheValidator,
            MemoryUsageRecorder memoryUsageRecorder) {

        // adContext in particular must be set before the initialize call, because initialize
        // dereferences this.adContext on its first few lines.
        this.self = this;
        this.adContext = adContext;
        this.appContext = appContext;
        this.processorProvider = processorProvider;


        // Fills every non-final provider field. The lines after this call read threadHolder,
        // requestParamsFactory, deviceStateWrapper, topicsApiClient, appHandlerProvider and the
        // signal fields that it sets.
        initialize(
                eventCategoryProvider,
                eventAttributesSet,
                processorSender,
                processorUrlConnectionHelper,
                processorProvider,
                appContext,
                executorSelector,
                null,
                cacheValidator,
                memoryUsageRecorder);


        // The lines through contextSignals build pairs: a source, then a wrapper around it that
        // takes adContext.executorProvider (or adContext.contextProvider for contextSignals). Only
        // the wrappers are added to signalSet below.
        this.signalsHandler = new SignalsHandler(DefaultSources.clockSource, adContext.settingsProvider);
        this.signalsHandlerSignal = new FactoryProvider(this.signalsHandler, adContext.executorProvider, 10);
        this.memoryCache = new MemoryCache(DefaultSources.clockSource, this.threadHolder);
        this.memoryCacheSignal = new CachedProvider(this.memoryCache, adContext.executorProvider, 10);
        this.networkRenderer = new NetworkRenderer(DefaultSources.clockSource, this.threadHolder, adContext.settingsProvider);
        this.networkRendererSignal = new Deferred(this.networkRenderer, adContext.executorProvider, 11);
        this.sessionSignalSource = new SessionSignalSource(adContext.contextProvider, DefaultSources.clockSource, this.threadHolder, adContext.clockProvider);
        this.sessionSignal = new factories.LinkedFactory(this.sessionSignalSource, adContext.executorProvider, 13);
        this.clockSignalSource = new TimeSource(adContext.clockProvider, DefaultSources.clockSource);
        this.clockSignal = new CachedProvider(this.clockSignalSource, adContext.executorProvider, 11);
        this.contextSignalSource = new WebModule(DefaultSources.clockSource, adContext.contextProvider);
        this.contextSignals = new ProviderFactory(this.contextSignalSource, adContext.contextProvider, 12);
        // environmentStateProvider must come before environmentFactoryProvider, which takes it,
        // and both must come before configLoader and rendererBinder.
        this.environmentStateProvider = ScopedProviders.scoped(new ComposedProvider(adContext.sdkStateProvider, adContext.sdkStateProvider, this.threadHolder, 1));
        this.environmentFactoryProvider = ScopedProviders.scoped(new FactoryProvider(adContext.sdkStateProvider, this.environmentStateProvider, 1));
        this.configLoader = new ConfigLoader(appContext, this.environmentFactoryProvider);
        // Takes configLoader from the line above, plus deviceStateWrapper and
        // requestParamsFactory, which initialize assigned.
        this.rendererBinder = new RendererBinder(adContext.contextProvider, this.configLoader, adContext.settingsProvider, this.environmentFactoryProvider, this.deviceStateWrapper, this.threadHolder, this.requestParamsFactory, adContext.sdkStateProvider, adContext.settingsProvider);
        this.environmentLink = new factories.LinkedFactory(adContext.sdkStateProvider, this.threadHolder, 10);
        // derivedContextSet is the one-element set that initialize built around
        // derivedContextProvider.
        this.derivedContextValue = new SingleValueProvider(this.derivedContextSet, 9);
        this.scheduleProvider = new ScheduleProvider(this.appContext);
        this.scheduleCounter = new CounterProvider(this.scheduleProvider, 10);
        // contextWatcher and watchedHandlerProvider come from initialize, where both were built
        // over appHandlerProvider.
        this.listenerHub = new ListenerHub(this.contextWatcher, this.watchedHandlerProvider, adContext.contextProvider, this.requestParamsFactory, 2);
        // Takes the InstanceProviders wrapper stored by initialize, not the raw cacheValidator
        // argument.
        this.cacheValidatorCounter = new CounterProvider(this.cacheValidatorInstance, 11);
        this.timerProvider = new TimerProvider(DefaultSources.clockSource, this.threadHolder, adContext.clockProvider, adContext.sdkStateProvider, 4);
        this.rewardConfigComposer = ScopedProviders.scoped(new ComposedProvider(adContext.settingsProvider, adContext.contextProvider, DefaultSources.clockSource, 2));
        this.rewardRefresh = new RefreshFactory(this.rewardConfigComposer, DefaultSources.clockSource, adContext.executorProvider, 3);
        // The scoped preferences value is shared by threadPoolProvider and rtbConfigFactory.
        this.preferencesValue = ScopedProviders.scoped(new SingleValueProvider(adContext.preferencesProvider, 8));
        // derivedContextProvider, appHandlerProvider and threadHolder were all assigned in
        // initialize, which is why this line can sit here.
        this.threadPoolProvider = new ThreadPoolProvider(DefaultSources.clockSource, adContext.executorProvider, this.derivedContextProvider, adContext.adapterRegistryProvider, this.appHandlerProvider, this.threadHolder, this.preferencesValue, adContext.preferencesProvider, adContext.executorProvider);
        this.stateWrapper = new CachedProvider(this.staticStateProvider, this.derivedStateProvider, 12);
        this.requestBuilder = new RequestBuilder(DefaultSources.clockSource, adContext.executorProvider, this.derivedContextProvider, this.appHandlerProvider, this.threadHolder, adContext.settingsProvider);
        this.routeFactory = new factories.RouteFactory(adContext.contextProvider, adContext.packageManagerProvider, adContext.executorProvider, DefaultSources.clockSource, 2);
        this.contextCounter = new CounterProvider(adContext.contextProvider, 9);
        // topicsApiClient is the same TopicsApiClient instance that backs the
        // invokeGetTopicsApiWithRecordObservation entry in settingSetterMap.
        this.signalExecutorProvider = new ExecutorProvider(adContext.sdkStateProvider, adContext.contextProvider, DefaultSources.clockSource, adContext.executorProvider, this.topicsApiClient, this.threadHolder, adContext.clockProvider, 1);
        // 37 individual signal providers and 2 collection providers
        SetProviderBuilder signalSetBuilder = new SetProviderBuilder(37, 2);
        // Eighteen signal wrappers built in initialize go in first, in this order. They are
        // followed by aggregatedSignals as a collection, and then by the wrappers built in this
        // constructor.
        signalSetBuilder.addProvider(this.displaySignal);
        signalSetBuilder.addProvider(this.setBasedSignal);
        signalSetBuilder.addProvider(this.configSignal);
        signalSetBuilder.addProvider(this.appSignal);
        signalSetBuilder.addProvider(this.deviceSignal);
        signalSetBuilder.addProvider(this.runtimeSignal);
        signalSetBuilder.addProvider(this.timedSignal);
        signalSetBuilder.addProvider(this.displayPropertiesSignal);
        signalSetBuilder.addProvider(this.systemSignal);
        signalSetBuilder.addProvider(this.audioSignal);
        signalSetBuilder.addProvider(this.executorSignal);
        signalSetBuilder.addProvider(this.settingsSignal);
        signalSetBuilder.addProvider(this.handlerSignal);
        signalSetBuilder.addProvider(this.browserSignal);
        signalSetBuilder.addProvider(this.platformSignal);
        signalSetBuilder.addProvider(this.screenSignal);
        signalSetBuilder.addProvider(this.memoryUsageSignal);
        signalSetBuilder.addProvider(this.threadSignal);
        // aggregatedSignals and contextSignals are the only two providers added with
        // addCollectionProvider, which matches the second count given to the builder.
        signalSetBuilder.addCollectionProvider(this.aggregatedSignals);
        signalSetBuilder.addProvider(this.signalsHandlerSignal);
        signalSetBuilder.addProvider(this.memoryCacheSignal);
        signalSetBuilder.addProvider(this.networkRendererSignal);
        signalSetBuilder.addProvider(this.sessionSignal);
        signalSetBuilder.addProvider(this.clockSignal);
        signalSetBuilder.addCollectionProvider(this.contextSignals);
        signalSetBuilder.addProvider(this.rendererBinder);
        signalSetBuilder.addProvider(this.environmentLink);
        signalSetBuilder.addProvider(this.derivedContextValue);
        signalSetBuilder.addProvider(this.scheduleCounter);
        signalSetBuilder.addProvider(this.listenerHub);
        signalSetBuilder.addProvider(this.cacheValidatorCounter);
        signalSetBuilder.addProvider(this.timerProvider);
        // The last seven go straight into individualProviders instead of through addProvider.
        // Together with the thirty added above they make up the 37 individual providers. If a
        // provider is added or removed, the counts passed to the builder must change with it.
        signalSetBuilder.individualProviders.add(this.rewardRefresh);
        signalSetBuilder.individualProviders.add(this.threadPoolProvider);
        signalSetBuilder.individualProviders.add(this.stateWrapper);
        signalSetBuilder.individualProviders.add(this.requestBuilder);
        signalSetBuilder.individualProviders.add(this.routeFactory);
        signalSetBuilder.individualProviders.add(this.contextCounter);
        signalSetBuilder.individualProviders.add(this.signalExecutorProvider);
        // build() runs only after all 39 providers are in. signalSetCollector on the next line
        // takes the built set.
        this.signalSet = signalSetBuilder.build();
        // The signal collector is the point where the whole signal set reaches the request path:
        // pipelineFactory takes this collector.
        this.signalSetCollector = new SignalCollector(adContext.contextProvider, DefaultSources.clockSource, this.signalSet, this.eventLoggerProvider, adContext.settingsProvider);
        // A chain that has to be built in this order: stateHolderProvider, then stateDispatcher,
        // then stateDispatcherSet, then resolvedStateListeners, which pipelineFactory consumes.
        // stateHolderCounter further down also takes stateHolderProvider.
        this.stateHolderProvider = ScopedProviders.scoped(new StateHolderFactory(adContext.sdkStateProvider, adContext.sdkStateProvider, this.threadHolder, this.derivedStateProvider, 0));
        this.stateDispatcher = ScopedProviders.scoped(new ProviderFactory2(this.stateHolderProvider, 2));
        // Uses the list-based SetProviderBuilder constructor, with no individual providers and the
        // scoped stateDispatcher as its single collection provider.
        ArrayList stateDispatcherCollections = new ArrayList<>(1);
        stateDispatcherCollections.add(this.stateDispatcher);
        this.stateDispatcherSet = new SetProviderBuilder(Collections.emptyList(), stateDispatcherCollections);
        this.resolvedStateListeners = ScopedProviders.scoped(new ResolvedProvider(this.stateDispatcherSet, 3));
        // Combines composedListenersProvider, signalSetCollector, resolvedStateListeners and the
        // watchers from initialize. Everything on the request-job path and the ad loader is built
        // on top of it.
        this.pipelineFactory = new PipelineFactory(this.composedListenersProvider, adContext.clockProvider, this.contextWatcher, this.identifierReader, DefaultSources.settingsSource, this.watchedHandlerProvider, this.listenerHandlerProvider, adContext.sdkStateProvider, this.staticStateProvider, this.signalSetCollector, this.threadHolder, this.resolvedStateListeners);
        this.requestJobFactory = new RequestJobFactory(adContext.contextProvider, this.pipelineFactory, this.requestDefaultProvider, this.dataSourceAdapter, adContext.sdkStateProvider);
        // Two stacked scoped CachedProviders: requestJobProvider wraps requestJobFactory, and
        // cachedRequestJobProvider wraps requestJobProvider. requestJobFactoryProvider near the
        // end is a third wrapper over requestJobProvider.
        this.requestJobProvider = ScopedProviders.scoped(new CachedProvider(this.requestJobFactory, adContext.sdkStateProvider, 8));
        this.cachedRequestJobProvider = ScopedProviders.scoped(new CachedProvider(this.requestJobProvider, DefaultSources.clockSource, 7));
        // The initial capacities 5 and 2 match the number of adds to each list. Individual and
        // collection adds are interleaved below, but each list keeps only its own order.
        ArrayList eventListeners = new ArrayList<>(5);
        ArrayList eventListenerCollections = new ArrayList<>(2);
        eventListeners.add(this.eventAttributesCallback);
        eventListeners.add(this.validatedParametersLink);
        eventListeners.add(this.consentBoundParamsLink);
        eventListenerCollections.add(this.connectionTaskProvider);
        eventListenerCollections.add(this.primaryVisibilityMonitor);
        eventListeners.add(this.debugSplitFactory);
        eventListeners.add(this.cachedRequestJobProvider);
        this.eventListenerSet = new SetProviderBuilder(eventListeners, eventListenerCollections);
        // Backs getAdEventEmitter. It combines processorProvider with the five individual and two
        // collection event listeners, and the last of those listeners is cachedRequestJobProvider.
        this.adEventEmitterProvider = ScopedProviders.scoped(new CompositeCallback(processorProvider, this.eventListenerSet, 3));
        this.appContextReader = new AppContextReader(appContext);
        // A second, separate ScopedProviders.scoped call over DefaultSources.bundleSource.
        // initialize made the first one for requestDefaultProvider.
        this.sharedInstanceHolder = ScopedProviders.scoped(DefaultSources.bundleSource);
        // adLoadCoordinator is shared by rendererSelector and renderingPipeline, and it takes
        // configLoader, appContextReader and sharedInstanceHolder from above.
        this.adLoadCoordinator = ScopedProviders.scoped(new AdLoadCoordinator(this.executorBoundProvider, adContext.clockProvider, this.configLoader, adContext.settingsProvider, this.appHandlerProvider, this.appContextReader, this.sharedInstanceHolder, adContext.sdkStateProvider, adContext.settingsProvider));
        // Wraps this registry itself, so the query factories, rtbAdapterFactory and
        // firstPartyRenderer reach the component through this provider.
        this.componentInstance = InstanceProviders.of(this);
        // The two renderer chains differ only in their query factory, QueryFactory here and
        // KeyedFactory for the alternate chain. thirdPartyRenderer then joins both chains with
        // threadHolder in a SplitFactory.
        this.thirdPartyQuery = new QueryFactory(this.appHandlerProvider, adContext.displayProvider, this.componentInstance, 4);
        this.thirdPartyRendererChain = new RendererChain(this.composedListenersProvider, adContext.adapterRegistryProvider, adContext.adapterRegistryProvider, this.thirdPartyQuery);
        this.alternateQuery = new factories.KeyedFactory(this.appHandlerProvider, adContext.displayProvider, this.componentInstance, 3);
        this.alternateRendererChain = new RendererChain(this.composedListenersProvider, adContext.adapterRegistryProvider, adContext.adapterRegistryProvider, this.alternateQuery);
        this.thirdPartyRenderer = new SplitFactory(this.thirdPartyRendererChain, this.alternateRendererChain, this.threadHolder, 3);
        this.rtbAdapterFactory = new RtbAdapterFactory(this.appHandlerProvider, this.componentInstance);
        // Reads preferences both through the scoped preferencesValue and through the raw
        // adContext.preferencesProvider.
        this.rtbConfigFactory = new RtbConfigFactory(this.preferencesValue, adContext.preferencesProvider);
        this.rtbRendererRewarded = new RtbRendererFactory(this.composedListenersProvider, adContext.adapterRegistryProvider, this.rtbAdapterFactory, this.rtbConfigFactory, 1);
        // A scoped timer that firstPartyAdLoader takes. It uses eventLoggerProvider from
        // initialize.
        this.eventQueueTimer = ScopedProviders.scoped(new TimerProvider(adContext.contextProvider, adContext.executorProvider, adContext.executorProvider, this.eventLoggerProvider, 0));
        this.firstPartyFlagsCounter = new CounterProvider(adContext.settingsProvider, 3);
        // Scoped, and built from requestParametersBuilder, appHandlerProvider and the
        // eventQueueTimer above. firstPartyRenderer on the next line takes it.
        this.firstPartyAdLoader = ScopedProviders.scoped(new FirstPartyAdLoader(DefaultSources.executorSource, this.appHandlerProvider, adContext.settingsProvider, this.eventQueueTimer, adContext.clockProvider, adContext.sdkStateProvider, this.requestParametersBuilder, this.firstPartyFlagsCounter, adContext.executorProvider, adContext.executorProvider));
        this.firstPartyRenderer = new FirstPartyRenderer(this.appHandlerProvider, adContext.clockProvider, this.threadHolder, adContext.displayProvider, this.componentInstance, this.firstPartyAdLoader, DefaultSources.timeProvider, adContext.executorProvider);
        this.appContextAccessor = new AppContextAccessor(this.appContext);
        this.processorMonitor = new ProcessorMonitor(this.processorProvider);
        // Built from settings, both app-context readers, processorMonitor, executorBoundProvider
        // and appScopedProvider. It is registered below as RecursiveRenderer.
        this.recursiveRenderer = new SwitchingFactory(adContext.settingsProvider, this.appContextAccessor, this.processorMonitor, this.appContextReader, this.executorBoundProvider, this.appScopedProvider, 1);
        // Renderers keyed by their name
        LinkedHashMap rendererProviders = new LinkedHashMap<>(Helpers.mapCapacity(4));
        // If the value is null, requireNonNull stops construction with a NullPointerException
        // whose message is "provider", so a null never enters the map under this key.
        Objects.requireNonNull(this.thirdPartyRenderer, "provider");
        rendererProviders.put("ThirdPartyRenderer", this.thirdPartyRenderer);
        Objects.requireNonNull(this.rtbRendererRewarded, "provider");
        rendererProviders.put("RtbRendererRewarded", this.rtbRendererRewarded);
        // LinkedHashMap keeps keys in insertion order. Putting an existing key again would replace
        // its provider without moving the key.
        rendererProviders.put("FirstPartyRenderer", this.firstPartyRenderer);
        rendererProviders.put("RecursiveRenderer", this.recursiveRenderer);
        // The map is wrapped, then resolved and scoped on the next line. The same scoped object is
        // given to both rendererSelector and renderingPipeline.
        this.rendererMap = new ProviderMap(rendererProviders);
        this.resolvedRendererMap = ScopedProviders.scoped(new ResolvedProvider(this.rendererMap, 2));
        this.rendererSelector = new RendererSelector(DefaultSources.clockSource, adContext.executorProvider, this.resolvedRendererMap, this.executorBoundProvider, this.adLoadCoordinator);
        // Not wrapped in ScopedProviders.scoped, unlike adLoaderProvider, which takes it. It needs
        // rendererSelector, resolvedRendererMap, adEventEmitterProvider and adLoadCoordinator to
        // exist already.
        this.renderingPipeline = new RenderingPipeline(
                adContext.contextProvider,
                this.composedListenersProvider,
                this.executorBoundProvider,
                this.adEventEmitterProvider,
                this.adLoadCoordinator,
                adContext.uiExecutorProvider,
                this.resolvedRendererMap,
                DefaultSources.clockSource,
                adContext.executorProvider,
                this.appScopedProvider,
                this.eventLoggerProvider,
                this.rendererSelector,
                this.requestParamsFactory);
        this.eventCategoryBinding = new EventCategoryBinding(eventCategoryProvider, this.environmentFactoryProvider, 1);
        // One of several wrappers over the scoped validatedParametersProvider. The others are
        // validatedParametersFactoryProvider, delayedValidatedParameters, validatedParametersTask,
        // cachedValidatedParameters and validatedParametersLink in initialize, and each is a
        // separate object over the same source.
        this.validatedParametersFactory = ScopedProviders.scoped(new ProviderFactory(this.validatedParametersProvider, DefaultSources.clockSource, 4));
        // Two individual load listeners and no collections. They feed aggregatedLoadListeners,
        // which adLoaderProvider takes.
        ArrayList loadListeners = new ArrayList<>(2);
        loadListeners.add(this.eventCategoryBinding);
        loadListeners.add(this.validatedParametersFactory);
        this.loadListenerSet = new SetProviderBuilder(loadListeners, Collections.emptyList());
        this.aggregatedLoadListeners = ScopedProviders.scoped(new AggregatingProvider(this.loadListenerSet, 2));
        this.nullInstance = InstanceProviders.of(null);
        // The network path is built in order from here: the request and client factories feed
        // networkFetcher, which feeds networkAdapterFactory and networkLoader. networkLoader then
        // feeds networkExecutorProvider and the one-entry adapter map.
        this.networkRequestFactory = new NetworkRequestFactory(adContext.contextProvider);
        this.networkClientFactory = new NetworkClientFactory(adContext.executorProvider);
        // networkClientFactory is shared with networkRequestSender further down, so both the fetch
        // side and the send side are built over one client factory.
        this.networkFetcher = new NetworkFetcher(adContext.contextProvider, DefaultSources.clockSource, DefaultSources.executorSource, adContext.networkConfigProvider, this.networkClientFactory, adContext.settingsProvider, DefaultSources.clockSource, adContext.appIdProvider, 0);
        this.networkAdapterFactory = new NetworkAdapterFactory(DefaultSources.clockSource, this.networkRequestFactory, this.networkFetcher, adContext.appIdProvider, adContext.contextProvider, adContext.clockProvider);
        this.networkScheduler = new NetworkScheduler(this.appHandlerProvider, DefaultSources.clockSource);
        this.networkLoader = new NetworkLoader(DefaultSources.executorSource, DefaultSources.clockSource, this.networkScheduler, this.networkFetcher);
        this.networkExecutorProvider = new ExecutorProvider(adContext.contextProvider, this.threadHolder, this.networkLoader, DefaultSources.clockSource, adContext.executorProvider, this.requestDefaultProvider, this.eventLoggerProvider, 0);
        // A single entry, "Network", so the capacity is computed for one element.
        LinkedHashMap networkAdapters = new LinkedHashMap<>(Helpers.mapCapacity(1));
        networkAdapters.put("Network", this.networkExecutorProvider);
        // networkResponseHandler takes this map together with processorListenerAggregator.
        this.networkAdapterMap = new ProviderValueMap(networkAdapters);
        this.eventCategoryCallback = new DispatchCallback(eventCategoryProvider, this.environmentFactoryProvider, 2);
        this.validatedParametersFactoryProvider = ScopedProviders.scoped(new FactoryProvider(this.validatedParametersProvider, DefaultSources.clockSource, 5));
        // processorSwitchingFactory must exist before processorSenderHandler, which wraps it with
        // processorSender.
        this.processorSwitchingFactory = ScopedProviders.scoped(new SwitchingFactory(adContext.contextProvider, this.threadHolder, adContext.clockProvider, adContext.sdkStateProvider, adContext.appIdProvider, adContext.appIdProvider, 0));
        this.processorSenderHandler = ScopedProviders.scoped(new HandlerFactory(processorSender, this.processorSwitchingFactory, 0));
        this.processorSenderCallback = ScopedProviders.scoped(new DispatchCallback(processorSender, adContext.executorProvider, 3));
        this.consentBoundParamsTask = new CachedProvider(this.consentBoundParamsProvider, DefaultSources.clockSource, 7);
        // forwardingConnection and secondaryWatchListener are the two collection providers in the
        // processor listener set.
        this.forwardingConnection = new factories.ForwardingFactory(processorUrlConnectionHelper, this.connectionProvider, DefaultSources.clockSource);
        this.secondaryWatchListener = new WatchListener(processorProvider, 1);
        this.delayedDebugSplit = new CachedProvider(this.debugSplitProvider, DefaultSources.clockSource, 10);
        this.networkCacheFactory = new NetworkCacheFactory(adContext.contextProvider, adContext.executorProvider);
        this.cachedNetworkCache = ScopedProviders.scoped(new CachedProvider(this.networkCacheFactory, DefaultSources.clockSource, 6));
        // The capacities 7 and 2 match the adds below, and the two lists keep their own orders
        // even though the adds are interleaved.
        ArrayList processorListeners = new ArrayList<>(7);
        ArrayList processorListenerCollections = new ArrayList<>(2);
        processorListeners.add(this.eventCategoryCallback);
        processorListeners.add(this.validatedParametersFactoryProvider);
        processorListeners.add(this.processorSenderHandler);
        processorListeners.add(this.processorSenderCallback);
        processorListeners.add(this.consentBoundParamsTask);
        processorListenerCollections.add(this.forwardingConnection);
        processorListenerCollections.add(this.secondaryWatchListener);
        processorListeners.add(this.delayedDebugSplit);
        processorListeners.add(this.cachedNetworkCache);
        this.processorListenerSet = new SetProviderBuilder(processorListeners, processorListenerCollections);
        // One aggregator shared by networkResponseHandler and responseProcessor.
        this.processorListenerAggregator = new ListenerSetAggregator(this.processorListenerSet);
        this.networkResponseHandler = new NetworkResponseHandler(this.networkAdapterMap, DefaultSources.clockSource, this.processorListenerAggregator);
        this.responseParserFactory = new ResponseParserFactory(adContext.contextProvider, adContext.executorProvider);
        // The parser feeds responseValidator, which also takes composedListenersProvider.
        // adLoaderProvider takes the validator.
        this.responseParser = new ResponseParser(DefaultSources.executorSource, DefaultSources.clockSource, this.responseParserFactory);
        this.responseValidator = new ResponseValidator(DefaultSources.clockSource, this.responseParser, this.composedListenersProvider);
        this.responseReaderFactory = new ResponseReaderFactory(adContext.contextProvider, adContext.executorProvider);
        // Takes settingsProvider and clockSource twice each, in the positions shown. Its only
        // consumer here is responseReader.
        this.networkRequestSender = new NetworkRequestSender(
                adContext.contextProvider, adContext.settingsProvider, adContext.settingsProvider,
                DefaultSources.clockSource, this.networkClientFactory, DefaultSources.clockSource, DefaultSources.executorSource);
        this.responseReader = new ResponseReader(DefaultSources.executorSource, DefaultSources.clockSource, this.responseReaderFactory, this.networkRequestSender);
        // Combines the processor listener aggregator, responseReader, the composed listeners and
        // the event logger. adLoaderProvider takes it as its last provider argument.
        this.responseProcessor = new ResponseProcessor(
                this.processorListenerAggregator, this.responseReader, this.composedListenersProvider, this.threadHolder, adContext.clockProvider, adContext.appIdProvider, this.eventLoggerProvider, adContext.contextProvider, DefaultSources.clockSource);
        // Built after the renderingPipeline, network and response providers, because it takes all
        // of them. The trailing argument after DefaultSources.clockSource is networkResponseHandler,
        // not a renderer.
        this.adLoaderProvider = ScopedProviders.scoped(new AdLoaderFactory(
                this.requestContextFactory,
                this.threadHolder,
                this.composedListenersProvider,
                this.settingHandlerRegistry,
                this.renderingPipeline,
                this.aggregatedLoadListeners,
                this.nullInstance,
                this.networkAdapterFactory,
                this.pipelineFactory,
                DefaultSources.clockSource,
                this.networkResponseHandler,
                this.appScopedProvider,
                this.responseValidator,
                this.responseProcessor,
                1));
        // The providers from here to the end of the constructor are built after adLoaderProvider
        // and are not passed to it. They are exposed through the public fields, and a few of them
        // feed one another.
        this.connectionSplit = new SplitFactory(processorUrlConnectionHelper, this.connectionProvider, DefaultSources.clockSource);
        this.primaryProcessorCallback = new ProcessorCallbackFactory(processorProvider, 0);
        this.eventBridge = new EventBridge(eventCategoryProvider, this.environmentFactoryProvider, 2);
        this.connectionUploader = new UrlUploader(processorUrlConnectionHelper, this.connectionProvider, DefaultSources.clockSource, 0);
        this.secondaryProcessorCallback = new ProcessorCallbackFactory(processorProvider, 1);
        // defaultStateValue on the next line takes this scoped provider.
        this.defaultStateProvider = ScopedProviders.scoped(DefaultSources.loaderSource);
        this.defaultStateValue = new SingleValueProvider(this.defaultStateProvider, 5);
        this.appSettingsReader = new AppSettingsReader(this.appContext);
        this.deferredEventCategory = new Deferred(eventCategoryProvider, this.environmentFactoryProvider);
        // delayedValidatedParameters is scoped, while validatedParametersTask below wraps the same
        // source without scoping.
        this.delayedValidatedParameters = ScopedProviders.scoped(new CachedProvider(this.validatedParametersProvider, DefaultSources.clockSource, 7));
        this.connectionRefresh = new RefreshFactory(processorUrlConnectionHelper, this.connectionProvider, DefaultSources.clockSource);
        this.primaryExitMonitor = new ExitMonitor(processorProvider, 0);
        this.secondaryVisibilityMonitor = new VisibilityMonitor(processorProvider, 1);
        this.trackingInterceptor = new TrackingInterceptor(eventCategoryProvider, this.environmentFactoryProvider, 0);
        this.validatedParametersTask = new CachedProvider(this.validatedParametersProvider, DefaultSources.clockSource, 5);
        this.keyedConnection = new factories.KeyedFactory(processorUrlConnectionHelper, this.connectionProvider, DefaultSources.clockSource);
        this.usageMonitor = new UsageMonitor(processorProvider, 0);
        this.tertiaryResultMonitor = new ResultMonitor(processorProvider, 2);
        this.tertiaryTaskMonitor = new TaskMonitor(processorProvider, 2);
        this.tertiaryProcessorCallback = new ProcessorCallbackFactory(processorProvider, 2);
        this.eventCategoryCompositeCallback = ScopedProviders.scoped(new CompositeCallback(eventCategoryProvider, this.environmentFactoryProvider, 2));
        this.stateHolderCounter = ScopedProviders.scoped(new CounterProvider(this.stateHolderProvider, 2));
        this.cachedValidatedParameters = ScopedProviders.scoped(new CachedProvider(this.validatedParametersProvider, DefaultSources.clockSource, 4));
        this.delayedConsentBoundParams = ScopedProviders.scoped(new CachedProvider(this.consentBoundParamsProvider, DefaultSources.clockSource, 8));
        this.connectionTransfer = new TransferFactory(processorUrlConnectionHelper, this.connectionProvider, DefaultSources.clockSource, 2);
        this.secondaryResultMonitor = new ResultMonitor(processorProvider, 1);
        this.primaryResultMonitor = new ResultMonitor(processorProvider, 0);
        this.requestJobFactoryProvider = ScopedProviders.scoped(new FactoryProvider(this.requestJobProvider, DefaultSources.clockSource, 8));
        this.connectionQuery = new QueryFactory(processorUrlConnectionHelper, this.connectionProvider, DefaultSources.clockSource);
        this.secondaryExitMonitor = new ExitMonitor(processorProvider, 1);
        // An exit-listener set with no individual providers and two collection providers,
        // connectionQuery and secondaryExitMonitor. aggregatedExitListeners then wraps it.
        ArrayList exitListenerCollections = new ArrayList<>(2);
        exitListenerCollections.add(this.connectionQuery);
        exitListenerCollections.add(this.secondaryExitMonitor);
        this.exitListenerSet = new SetProviderBuilder(Collections.emptyList(), exitListenerCollections);
        this.aggregatedExitListeners = ScopedProviders.scoped(new AggregatingProvider(this.exitListenerSet, 1));
        this.primaryStateMonitor = new StateMonitor(processorProvider, 0);
        this.bindingMonitor = new BindingMonitor(processorProvider);
        this.primaryWatchListener = new WatchListener(processorProvider, 0);
        this.secondaryTaskMonitor = new TaskMonitor(processorProvider, 1);
        // Only secondaryTaskMonitor goes into this set. primaryTaskMonitor and tertiaryTaskMonitor
        // are separate fields built outside it.
        ArrayList taskMonitorCollections = new ArrayList<>(1);
        taskMonitorCollections.add(this.secondaryTaskMonitor);
        this.taskMonitorSet = new SetProviderBuilder(Collections.emptyList(), taskMonitorCollections);
        // A scoped counter over the one-collection task monitor set.
        this.taskMonitorCounter = ScopedProviders.scoped(new CounterProvider(this.taskMonitorSet, 5));
        this.tertiaryStateMonitor = new StateMonitor(processorProvider, 2);
        this.primaryTaskMonitor = new TaskMonitor(processorProvider, 0);
    }

    // Builds the providers that the constructor's part of the graph depends on.
    public final void initialize(
            EventCategoryProvider eventCategoryProvider,
            EventAttributesSet eventAttributesSet,
            ProcessorSender processorSender,
            connection.ProcessorUrlConnectionHelper processorUrlConnectionHelper,
            ProcessorProvider processorProvider,
            AppContext appContext,
            ExecutorSelector executorSelector,
            GaeErrorCategorizer gaeErrorCategorizer,
            CacheValidator cacheValidator,
            MemoryUsageRecorder memoryUsageRecorder) {

        // Uses the appContext parameter, which the constructor fills with its own appContext. The
        // holder is kept in a local so every provider below is built over the same ThreadHolder
        // instance.
        ThreadHolder holder = new ThreadHolder(appContext);
        this.threadHolder = holder;
        // derivedContextProvider is unscoped, and derivedStateProvider two lines down is a scoped
        // provider of the same type with a different trailing argument. requestParamsFactory needs
        // both.
        this.derivedContextProvider = new ContextDerivedProvider(holder, 6);
        // Backs getEventLogger. requestContextFactory, and in the constructor signalSetCollector,
        // eventQueueTimer, renderingPipeline, networkExecutorProvider and responseProcessor, also
        // take it.
        this.eventLoggerProvider = ScopedProviders.scoped(new AggregatingProvider(adContext.appIdProvider, 9));
        this.derivedStateProvider = ScopedProviders.scoped(new ContextDerivedProvider(holder, 7));
        // Must follow both derived providers above. rendererBinder, listenerHub,
        // filteredListenersProvider and consentBoundParamsProvider take this scoped factory.
        this.requestParamsFactory = ScopedProviders.scoped(new RequestParamsFactory(adContext.contextProvider, adContext.settingsProvider, adContext.sdkStateProvider, holder, this.derivedStateProvider, this.derivedContextProvider, adContext.settingsProvider));
        // adLoaderProvider, built at the end of the constructor, is its consumer.
        this.requestContextFactory = new RequestContextFactory(adContext.settingsProvider, adContext.contextProvider, adContext.clockProvider, holder, DefaultSources.clockSource, this.derivedContextProvider, this.eventLoggerProvider, this.requestParamsFactory);
        this.identifierReader = new IdentifierReader(adContext.contextProvider);
        this.environmentReader = new EnvironmentReader(holder);
        this.staticStateProvider = ScopedProviders.scoped(DefaultSources.mainHandler);
        // identifierReader, environmentReader and staticStateProvider are built just above for
        // this line. stageConfigResolver, validatedParametersProvider and firstPartyAdLoader take
        // it.
        this.requestParametersBuilder = ScopedProviders.scoped(new RequestParametersBuilder(adContext.contextProvider, this.identifierReader, adContext.clockProvider, this.environmentReader, this.staticStateProvider));
        this.signalsStageProvider = ScopedProviders.scoped(app.defaults.StageDefaults.signals);
        this.rendererStageProvider = ScopedProviders.scoped(DefaultSources.rendererSource);
        // This capacity, for a two-entry map, is reused for measurementSetters below, which also
        // holds two entries.
        int capacity = Helpers.mapCapacity(2);
        LinkedHashMap stageProviders = new LinkedHashMap<>(capacity);
        Objects.requireNonNull(this.signalsStageProvider, "provider");
        stageProviders.put(LoadStage.SIGNALS, this.signalsStageProvider);
        Objects.requireNonNull(this.rendererStageProvider, "provider");
        stageProviders.put(LoadStage.RENDERER, this.rendererStageProvider);
        // stageMap keeps SIGNALS before RENDERER in insertion order, and stageConfigResolver takes
        // it with requestParametersBuilder.
        ProviderMap stageMap = new ProviderMap(stageProviders);
        this.stageProviderMap = stageMap;
        StageConfigResolver stageResolver = new StageConfigResolver(this.requestParametersBuilder, stageMap);
        this.stageConfigResolver = stageResolver;
        this.stageConfigProvider = ScopedProviders.scoped(new CachedProvider(DefaultSources.clockSource, stageResolver, 6));
        // The default listener set has two individual providers and no collections. It flows
        // through filteredListenersProvider into cachedListenersProvider.
        ArrayList defaultListeners = new ArrayList<>(2);
        defaultListeners.add(DefaultSources.timeProvider);
        defaultListeners.add(DefaultSources.executorSource);
        SetProviderBuilder defaultListenerProviders = new SetProviderBuilder(defaultListeners, Collections.emptyList());
        this.defaultListenerSet = defaultListenerProviders;
        this.filteredListenersProvider = ScopedProviders.scoped(new FilteredProvider(this.requestParamsFactory, defaultListenerProviders, adContext.sdkStateProvider, 2));
        this.cachedListenersProvider = ScopedProviders.scoped(new CachedProvider(this.filteredListenersProvider, DefaultSources.clockSource, 5));
        // Must come before connectionUploadTask, connectionTaskProvider and every connection
        // factory in the constructor, all of which take it.
        this.connectionProvider = new CachedProvider(adContext.settingsProvider, adContext.settingsProvider, 6);
        this.connectionUploadTask = new UrlUploader(processorUrlConnectionHelper, this.connectionProvider, DefaultSources.clockSource, 1);
        this.requestDefaultProvider = ScopedProviders.scoped(DefaultSources.bundleSource);
        // Each data-source stage wraps the one before it: factory, then adapter (with the platform
        // version), then filter (with SDK state), then merger (with requestDefaultProvider). The
        // chain ends in the scoped deferred provider. The constructor's RequestJobFactory takes
        // dataSourceAdapter directly.
        DataSourceFactory sources = new DataSourceFactory(adContext.contextProvider);
        this.dataSourceFactory = sources;
        DataSourceAdapter adapter = new DataSourceAdapter(sources, adContext.platformVersionProvider);
        this.dataSourceAdapter = adapter;
        DataSourceFilter filter = new DataSourceFilter(adapter, adContext.sdkStateProvider);
        this.dataSourceFilter = filter;
        DataSourceMerger merger = new DataSourceMerger(this.requestDefaultProvider, filter);
        this.dataSourceMerger = merger;
        this.deferredDataSourceProvider = ScopedProviders.scoped(new Deferred(merger, DefaultSources.clockSource, 10));
        // This set has two individual providers, cachedListenersProvider and
        // deferredDataSourceProvider, and two collection providers, stageConfigProvider and
        // connectionUploadTask. It must be complete before composedListenersProvider is built on
        // it.
        ArrayList listeners = new ArrayList<>(2);
        ArrayList listenerCollections = new ArrayList<>(2);
        listenerCollections.add(this.stageConfigProvider);
        listeners.add(this.cachedListenersProvider);
        listenerCollections.add(this.connectionUploadTask);
        listeners.add(this.deferredDataSourceProvider);
        SetProviderBuilder listenerProviders = new SetProviderBuilder(listeners, listenerCollections);
        this.listenerSet = listenerProviders;
        ListenerSetHolder setHolder = new ListenerSetHolder(listenerProviders);
        this.listenerSetHolder = setHolder;
        this.composedListenersProvider = ScopedProviders.scoped(new ComposedProvider(DefaultSources.clockSource, adContext.executorProvider, setHolder, 5));
        // Both measurement setters are SettingHandlerFactory over settingsProvider and differ only
        // in their trailing argument.
        this.measurementNpaSetter = new SettingHandlerFactory(adContext.settingsProvider, 2);
        this.inspectorServerDataSetter = new SettingHandlerFactory(adContext.settingsProvider, 1);
        LinkedHashMap measurementSetters = new LinkedHashMap<>(capacity);
        Objects.requireNonNull(this.measurementNpaSetter, "provider");
        measurementSetters.put("setAppMeasurementNPA", this.measurementNpaSetter);
        Objects.requireNonNull(this.inspectorServerDataSetter, "provider");
        measurementSetters.put("setInspectorServerData", this.inspectorServerDataSetter);
        this.measurementSetterMap = new ProviderMap(measurementSetters);
        // Built before cookieSetter, contextWatcher, watchedHandlerProvider,
        // listenerHandlerProvider and appSignalSource, which all take it. Many constructor-side
        // providers take it as well, including adLoadCoordinator, the query factories,
        // firstPartyRenderer and networkScheduler.
        this.appHandlerProvider = ScopedProviders.scoped(new HandlerFactory(appContext, adContext.contextProvider, 1));
        // The cookie setter resolves the scoped app handler.
        this.cookieSetter = new ResolvedProvider(this.appHandlerProvider, 0);
        this.renderInBrowserSetter = new LinkedHandlerFactory(adContext.settingsProvider, 1);
        this.contentUrlOptOutSetting = ScopedProviders.scoped(new SettingHandlerFactory(adContext.sdkStateProvider, 0));
        this.contentVerticalOptOutSetting = new CounterProvider(adContext.sdkStateProvider, 1);
        this.measurementConsentConfigSetter = new SingleValueProvider(adContext.contextProvider, 2);
        this.inspectorGestureSetter = new SingleValueProvider(adContext.settingsProvider, 1);
        this.testModeSetter = new ProviderFactory2(adContext.settingsProvider, 1);
        this.privacyPreservingApiConsentSetter = ScopedProviders.scoped(app.defaults.StageDefaults.privacyConsent);
        // The client is kept both as the topicsApiClient field, which signalExecutorProvider in
        // the constructor takes, and as the base of the topics observation handler.
        TopicsApiClient topicsClient = new TopicsApiClient(adContext.contextProvider);
        this.topicsApiClient = topicsClient;
        this.topicsObservationInvoker = new LinkedHandlerFactory(topicsClient, 0);
        // Setting handlers keyed by the name they are invoked with
        LinkedHashMap settingSetters = new LinkedHashMap<>(Helpers.mapCapacity(9));
        // Each requireNonNull throws a NullPointerException with the message "provider" when its
        // handler is null, so no null value reaches the nine-entry map.
        Objects.requireNonNull(this.cookieSetter, "provider");
        settingSetters.put("setCookie", this.cookieSetter);
        Objects.requireNonNull(this.renderInBrowserSetter, "provider");
        settingSetters.put("setRenderInBrowser", this.renderInBrowserSetter);
        Objects.requireNonNull(this.contentUrlOptOutSetting, "provider");
        settingSetters.put("contentUrlOptedOutSetting", this.contentUrlOptOutSetting);
        Objects.requireNonNull(this.contentVerticalOptOutSetting, "provider");
        settingSetters.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutSetting);
        Objects.requireNonNull(this.measurementConsentConfigSetter, "provider");
        settingSetters.put("setAppMeasurementConsentConfig", this.measurementConsentConfigSetter);
        Objects.requireNonNull(this.inspectorGestureSetter, "provider");
        settingSetters.put("setInspectorGesture", this.inspectorGestureSetter);
        Objects.requireNonNull(this.testModeSetter, "provider");
        settingSetters.put("setTestMode", this.testModeSetter);
        Objects.requireNonNull(this.privacyPreservingApiConsentSetter, "provider");
        settingSetters.put("setPrivacyPreservingApiConsent", this.privacyPreservingApiConsentSetter);
        Objects.requireNonNull(this.topicsObservationInvoker, "provider");
        settingSetters.put("invokeGetTopicsApiWithRecordObservation", this.topicsObservationInvoker);
        ProviderMap settingSetterProviders = new ProviderMap(settingSetters);
        this.settingSetterMap = settingSetterProviders;
        // adLoaderProvider takes this registry, which combines the measurement setter map with the
        // general setting map.
        this.settingHandlerRegistry = new SettingHandlerRegistry(this.measurementSetterMap, settingSetterProviders);
        // The rendering config feeds executorBoundProvider, which also needs appScopedProvider
        // from the next line, so these three must stay in this order.
        this.renderingConfigFactory = new RenderingConfigFactory(adContext.settingsProvider, adContext.localeProvider, adContext.settingsProvider);
        this.appScopedProvider = ScopedProviders.scoped(new AppScopedFactory(appContext, this.derivedStateProvider, 2));
        // Takes the executorSelector argument and adContext.uiExecutorProvider. adLoadCoordinator,
        // recursiveRenderer, rendererSelector and renderingPipeline in the constructor take it.
        this.executorBoundProvider = ScopedProviders.scoped(new ExecutorBoundFactory(executorSelector, adContext.sdkStateProvider, this.renderingConfigFactory, this.appScopedProvider, adContext.uiExecutorProvider, 1));
        // Shared by eventAttributesCallback on the next line and by rendererBinder in the
        // constructor.
        this.deviceStateWrapper = ScopedProviders.scoped(new CachedProvider(adContext.contextProvider, adContext.sdkStateProvider, 13));
        // One of the five individual event listeners that feed adEventEmitterProvider in the
        // constructor.
        this.eventAttributesCallback = new CompositeCallback(eventAttributesSet, this.deviceStateWrapper, 5);
        // InstanceProviders.of accepts a null cacheValidator here. validatedParametersProvider, and
        // everything built from it in the constructor, takes this wrapper rather than the raw
        // value.
        Provider2 cacheValidatorProvider = InstanceProviders.of(cacheValidator);
        this.cacheValidatorInstance = cacheValidatorProvider;
        // The scoped base for validatedParametersLink here and for five more wrappers in the
        // constructor. It combines requestParametersBuilder with the cacheValidator wrapper.
        this.validatedParametersProvider = ScopedProviders.scoped(new FactoryProvider(this.requestParametersBuilder, cacheValidatorProvider, 6));
        this.validatedParametersLink = ScopedProviders.scoped(new factories.LinkedFactory(this.validatedParametersProvider, DefaultSources.clockSource, 5));
        // consentBoundParamsProvider is unscoped, and its link on the next line is scoped. The
        // constructor adds consentBoundParamsTask and delayedConsentBoundParams over the same
        // provider.
        this.consentBoundParamsProvider = new CachedProvider(this.requestParamsFactory, adContext.settingsProvider, 9);
        this.consentBoundParamsLink = ScopedProviders.scoped(new factories.LinkedFactory(this.consentBoundParamsProvider, DefaultSources.clockSource, 6));
        // connectionTaskProvider and primaryVisibilityMonitor become the two collection providers
        // of eventListenerSet in the constructor.
        this.connectionTaskProvider = new ConnectionTaskFactory(processorUrlConnectionHelper, this.connectionProvider, DefaultSources.clockSource, 1);
        this.primaryVisibilityMonitor = new VisibilityMonitor(processorProvider, 0);
        // The scoped debug split has two wrappers: debugSplitFactory, which joins
        // eventListenerSet, and delayedDebugSplit in the constructor, which joins the processor
        // listener set.
        this.debugSplitProvider = ScopedProviders.scoped(new SplitFactory(adContext.settingsProvider, this.threadHolder, this.derivedStateProvider, 4));
        this.debugSplitFactory = new ProviderFactory(this.debugSplitProvider, DefaultSources.clockSource, 7);
        // One ContextWatcher instance is used both for watchedHandlerProvider here and for
        // listenerHub and pipelineFactory in the constructor.
        ContextWatcher watcher = new ContextWatcher(this.appHandlerProvider);
        this.contextWatcher = watcher;
        this.watchedHandlerProvider = ScopedProviders.scoped(new CombinedFactory(this.appHandlerProvider, watcher, 9));
        // Must come after composedListenersProvider, which it wraps together with
        // appHandlerProvider.
        this.listenerHandlerProvider = new CachedProvider(this.composedListenersProvider, this.appHandlerProvider, 9);
        // The signal sources from here on are built once, and only their executor-bound wrappers
        // are added to the constructor's signal set.
        DisplaySignalSource displaySource = new DisplaySignalSource(adContext.displayProvider, this.threadHolder, adContext.contextProvider, adContext.packageManagerProvider);
        this.displaySignalSource = displaySource;
        this.displaySignal = new CombinedFactory(displaySource, adContext.executorProvider, 10);
        // A one-element set around derivedContextProvider. setBasedSignalSource reads it here, and
        // derivedContextValue reads it in the constructor.
        ArrayList derivedContextProviders = new ArrayList<>(1);
        derivedContextProviders.add(this.derivedContextProvider);
        SetProviderBuilder derivedContext = new SetProviderBuilder(derivedContextProviders, Collections.emptyList());
        this.derivedContextSet = derivedContext;
        SetBasedSignalSource setBasedSource = new SetBasedSignalSource(DefaultSources.clockSource, adContext.contextProvider, derivedContext);
        this.setBasedSignalSource = setBasedSource;
        this.setBasedSignal = new CachedProvider(setBasedSource, adContext.executorProvider, 11);
        ConfigSignalSource configSource = new ConfigSignalSource(DefaultSources.clockSource, adContext.preferencesProvider, adContext.appIdProvider, adContext.settingsProvider);
        this.configSignalSource = configSource;
        this.configSignal = new CachedProvider(configSource, adContext.executorProvider, 9);
        AppSignalSource appSource = new AppSignalSource(this.appHandlerProvider, DefaultSources.clockSource);
        this.appSignalSource = appSource;
        this.appSignal = new factories.LinkedFactory(appSource, adContext.executorProvider, 12);
        DeviceSource deviceSource = new DeviceSource(adContext.contextProvider, DefaultSources.clockSource, null, null);
        this.deviceSignalSource = deviceSource;
        this.deviceSignal = new CachedProvider(deviceSource, adContext.executorProvider, 10);
        DeviceModule runtimeSource = new DeviceModule(DefaultSources.clockSource, adContext.contextProvider);
        this.runtimeSignalSource = runtimeSource;
        this.runtimeSignal = new ProviderFactory(runtimeSource, adContext.executorProvider, 11);
        TimedSignalSource timedSource = new TimedSignalSource(DefaultSources.clockSource, adContext.contextProvider, adContext.clockProvider, adContext.settingsProvider);
        this.timedSignalSource = timedSource;
        this.timedSignal = new CachedProvider(timedSource, adContext.executorProvider, 11);
        // Wraps adContext.displayProvider directly, with no intermediate source field.
        this.displayPropertiesSignal = new Deferred(adContext.displayProvider, adContext.executorProvider, 14);
        SystemSignalSource systemSource = new SystemSignalSource(DefaultSources.clockSource, adContext.contextProvider);
        this.systemSignalSource = systemSource;
        this.systemSignal = new CombinedFactory(systemSource, adContext.executorProvider, 13);
        // Like displayPropertiesSignal, it wraps an adContext provider directly.
        this.audioSignal = new CachedProvider(adContext.audioProvider, adContext.executorProvider, 9);
        ResolvedProvider executorSource = new ResolvedProvider(DefaultSources.clockSource, 5);
        this.executorSignalSource = executorSource;
        this.executorSignal = new Deferred(executorSource, adContext.executorProvider, 13);
        SourceModule settingsSource = new SourceModule(adContext.executorProvider, DefaultSources.clockSource, adContext.contextProvider);
        this.settingsSignalSource = settingsSource;
        this.settingsSignal = new ProviderFactory(settingsSource, adContext.executorProvider, 13);
        LinkedHandlerFactory handlerSource = new LinkedHandlerFactory(DefaultSources.clockSource, 8);
        this.handlerSignalSource = handlerSource;
        this.handlerSignal = new CachedProvider(handlerSource, adContext.executorProvider, 12);
        BrowserSignalSource browserSource = new BrowserSignalSource(adContext.settingsProvider);
        this.browserSignalSource = browserSource;
        this.browserSignal = new CombinedFactory(browserSource, adContext.executorProvider, 12);
        PlatformSignalSource platformSource = new PlatformSignalSource(DefaultSources.clockSource, adContext.packageManagerProvider);
        this.platformSignalSource = platformSource;
        this.platformSignal = new factories.LinkedFactory(platformSource, adContext.executorProvider, 11);
        ScreenSource screenSource = new ScreenSource(DefaultSources.clockSource, adContext.contextProvider, null, null, -1);
        this.screenSignalSource = screenSource;
        this.screenSignal = new FactoryProvider(screenSource, adContext.executorProvider, 11);
        // The memoryUsageRecorder argument is wrapped the same way as cacheValidator, and
        // MemorySource takes the wrapper rather than the raw recorder.
        Provider2 memoryUsageRecorderProvider = InstanceProviders.of(memoryUsageRecorder);
        this.memoryUsageRecorderInstance = memoryUsageRecorderProvider;
        // The context is fetched from core.ServiceRegistry.instance.contextTracker once, at the
        // moment initialize runs, and passed to MemorySource as a value.
        MemorySource memoryUsageSource = new MemorySource(memoryUsageRecorderProvider, core.ServiceRegistry.instance.contextTracker.getContext());
        this.memoryUsageSignalSource = memoryUsageSource;
        this.memoryUsageSignal = new FactoryProvider(memoryUsageSource, adContext.executorProvider, 9);
        ThreadSignalSource threadSource = new ThreadSignalSource(DefaultSources.clockSource, adContext.settingsProvider, this.threadHolder, this.derivedContextProvider);
        this.threadSignalSource = threadSource;
        this.threadSignal = new CombinedFactory(threadSource, adContext.executorProvider, 11);
        // aggregatedSignals is the wrapper that the constructor adds to signalSet as a collection
        // provider, not as an individual one.
        AggregatingProvider aggregatingSource = new AggregatingProvider(DefaultSources.clockSource, 7);
        this.aggregatingSignalSource = aggregatingSource;
        this.aggregatedSignals = new Deferred(aggregatingSource, adContext.executorProvider, 12);
    }

    /**
     * Passes the registry's adContext and self, which is this same object, and passes
     * adRendererData and adResponse through unchanged.
     */
    @Override
    public final RequestComponent createRequestComponent(AdRendererData adRendererData, BaseDependencyModule adResponse) {
        // Builds a new AppComponent3 on every call; nothing is cached here.
        return new AppComponent3(adContext, self, adRendererData, adResponse);
    }

    /**
     * Reads the configuration field of the processorProvider given to the constructor on every
     * call, with no provider lookup.
     */
    @Override
    public final AdConfiguration getConfiguration() {
        return processorProvider.configuration;
    }

    /**
     * Calls get() on the scoped eventLoggerProvider on each call. A value that is not an
     * EventLogger fails here with a ClassCastException.
     */
    @Override
    public final EventLogger getEventLogger() {
        return (EventLogger) eventLoggerProvider.get();
    }

    /**
     * Calls get() on the scoped adLoaderProvider each time, so every provider that AdLoaderFactory
     * took must already be built.
     */
    @Override
    public final AdLoader getAdLoader() {
        return (AdLoader) adLoaderProvider.get();
    }

    /**
     * Resolves the scoped CompositeCallback over processorProvider and eventListenerSet on each
     * call.
     */
    @Override
    public final AdEventEmitter getAdEventEmitter() {
        return (AdEventEmitter) adEventEmitterProvider.get();
    }

    /**
     * Delegates to the static ThreadHolder.appInfo with appContext, not to the threadHolder
     * instance that initialize built.
     */
    @Override
    public final AppInfo getAppInfo() {
        return ThreadHolder.appInfo(appContext);
    }
}
