/*
 * Builds a fixed graph of providers in one constructor pass and exposes two results from it, an
 * Endpoint and a Delegate. Inputs come from the AdContext, the module objects and the AppContext.
 * Each factory is constructed from providers assigned on earlier lines, so the assignment order is
 * a dependency order and cannot be rearranged freely. Many small signal sources are wrapped,
 * gathered into pluginList and handed to signalCollector. signalCollector then feeds adRequest,
 * which together with providerSet, factory and contextProvider forms endpointProvider. getEndpoint
 * reads endpointProvider and getDelegate reads delegateProvider.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import core.ComponentBase;
import core.ComponentModule;
import core.EngineWrapperFactory;
import core.ExportFactory;
import core.ModuleConfigFactory;
import core.ModuleNetworkFactory;
import core.ModuleOptionsFactory;
import core.RelayFactory;
import endpoints.Endpoint;
import app.events.EventSinkModule;

/**
 * Every field is public and final and is assigned once in the constructor, so the graph cannot
 * change after construction. Callers reach the two results only through the getEndpoint and
 * getDelegate overrides of ComponentBase.
 */
public final class AppComponent4 extends ComponentBase {
    /**
     * Source of the shared inputs (the Context, the flag store, executors, configs) that the factories
     * below read. It is kept so that later calls reach the same context.
     */
    public final AdContext adContext;

    /**
     * Unscoped ContextFactory. rendererSelector receives both this provider and the raw
     * adContext.contextProvider, while adRequest receives this one.
     */
    public final Provider2 appContextProvider;

    public final Provider2 moduleOptions;

    public final Provider2 mainHandlerProvider;

    public final Provider2 rendererSelector;

    public final Provider2 signalsStageProvider;

    public final Provider2 rendererStageProvider;

    /**
     * Keyed by LoadStage, with SIGNALS inserted before RENDERER. stageProcessor reads it together
     * with rendererSelector.
     */
    public final Provider2 stageMap;

    public final Provider2 stageProcessor;

    public final Provider2 stageTaskProvider;

    public final Provider2 appIdProvider;

    public final Provider2 identifierProvider;

    public final Provider2 networkProvider;

    public final Provider2 adViewProvider;

    /**
     * Holds two individual providers and no collection providers. pipeline is the only consumer in
     * this class.
     */
    public final Provider2 defaultSet;

    public final Provider2 pipeline;

    public final Provider2 presenterProvider;

    public final Provider2 uiSettingsProvider;

    public final Provider2 sessionProvider;

    public final Provider2 versionSourceProvider;

    public final Provider2 adIdFactory;

    public final Provider2 adapter;

    public final Provider2 adIdLoader;

    public final Provider2 dispatcher;

    public final Provider2 handlerProvider;

    /**
     * Mixes two individual providers with two collection providers. It is wrapped by
     * stageListener, which feeds contextProvider.
     */
    public final Provider2 multiProvider;

    public final Provider2 stageListener;

    /**
     * Distinct from adContext.contextProvider. It is a scoped ComposedProvider over the clock, the
     * executor and stageListener, and controller, adRequest and endpointProvider all take it.
     */
    public final Provider2 contextProvider;

    public final Provider2 binder;

    public final Provider2 holder;

    public final Provider2 networkRequest;

    public final Provider2 engine;

    public final Provider2 factory;

    public final Provider2 cacheDirProvider;

    public final Provider2 viewTree;

    public final Provider2 lazyProvider;

    public final Provider2 controller;

    public final Provider2 storageSource;

    public final Provider2 storageSignal;

    public final Provider2 configProvider;

    public final Provider2 paramsSource;

    public final Provider2 paramsSignal;

    public final Provider2 mediationSource;

    public final Provider2 mediationSignal;

    public final Provider2 timeSource;

    public final Provider2 timeSignal;

    public final Provider2 locationSource;

    public final Provider2 locationSignal;

    public final Provider2 orientationSource;

    public final Provider2 orientationSignal;

    public final Provider2 loader;

    public final Provider2 loaderProvider;

    public final Provider2 fetcherProvider;

    public final Provider2 volumeSource;

    public final Provider2 volumeSignal;

    public final Provider2 sensorSignal;

    public final Provider2 ticker;

    public final Provider2 tickerProvider;

    public final Provider2 telephonySource;

    public final Provider2 telephonySignal;

    public final Provider2 settingActionSource;

    public final Provider2 settingActionSignal;

    public final Provider2 configSource;

    public final Provider2 configSignal;

    public final Provider2 accessibilitySource;

    public final Provider2 accessibilitySignal;

    public final Provider2 memorySource;

    public final Provider2 memorySignal;

    /**
     * A provider of null, used only by debugSource. emptyHolder is a second, separate provider of
     * null.
     */
    public final Provider2 emptyProvider;

    public final Provider2 debugSource;

    public final Provider2 debugSignal;

    public final Provider2 requestSource;

    public final Provider2 requestSignal;

    public final Provider2 collectionSource;

    public final Provider2 collectionSignal;

    public final Provider2 signalsHandler;

    public final Provider2 signalsHandlerSignal;

    public final Provider2 memoryCache;

    public final Provider2 memoryCacheSignal;

    public final Provider2 networkRenderer;

    public final Provider2 networkRendererSignal;

    public final Provider2 deviceSource;

    public final Provider2 deviceSignal;

    public final Provider2 localeSource;

    public final Provider2 localeSignal;

    public final Provider2 packageSource;

    public final Provider2 packageSignal;

    public final Provider2 channelProvider;

    public final Provider2 channelBinding;

    public final Provider2 configLoader;

    public final Provider2 pollerProvider;

    public final Provider2 rendererBinder;

    public final Provider2 hubBinding;

    public final Provider2 dispatchProvider;

    public final Provider2 appInfo;

    public final Provider2 appInfoSignal;

    public final Provider2 viewSource;

    public final Provider2 emptyHolder;

    public final Provider2 nullBinding;

    public final Provider2 archiver;

    public final Provider2 codecProvider;

    public final Provider2 eventRelay;

    public final Provider2 keyProvider;

    public final Provider2 pinger;

    public final Provider2 resourceProvider;

    public final Provider2 batterySource;

    public final Provider2 batchRelay;

    public final Provider2 batcherProvider;

    public final Provider2 topicsClient;

    public final Provider2 networkSignal;

    /**
     * Built once from pluginHolder. signalCollector is its only consumer here.
     */
    public final Provider2 pluginList;

    public final Provider2 delegateProvider;

    public final Provider2 signalCollector;

    public final Provider2 settingsCache;

    public final Provider2 scannerProvider;

    public final Provider2 scannerList;

    public final Provider2 scannerListProvider;

    public final Provider2 adRequest;

    public final Provider2 exportSource;

    public final Provider2 exporter;

    public final Provider2 reader;

    public final Provider2 readerProvider;

    public final Provider2 writer;

    public final Provider2 flusher;

    public final Provider2 flusherProvider;

    public final Provider2 providerList;

    public final Provider2 providerSet;

    /**
     * Last field assigned. Its RelayFactory is a separate instance from the one in batchRelay,
     * built from different inputs.
     */
    public final Provider2 endpointProvider;

    /**
     * Assigns every field in dependency order. ComponentModule feeds moduleOptions,
     * networkProvider and configProvider, and cacheModule feeds readerProvider and writer.
     * eventSink feeds sessionProvider, while appContext feeds appIdProvider, cacheDirProvider,
     * configLoader and appInfo. Moving a line above a line that assigns one of its inputs breaks
     * the build.
     */
    public AppComponent4(AdContext adContext, ComponentModule module, JobModule jobModule, CacheModule cacheModule,
                         EventSinkModule eventSink, AppContext appContext, ReportModule reportModule,
                         RuntimeModule runtimeModule) {
        // Stored first, because almost every following factory reads one of its providers.
        this.adContext = adContext;
        // Wraps adContext.contextProvider directly. Later factories take either the raw contextProvider or
        // this provider, so both forms must stay available.
        this.appContextProvider = new ContextFactory(adContext.contextProvider);
        // Scoped options from the module. rendererSelector is its only consumer.
        this.moduleOptions = ScopedProviders.scoped(new ModuleOptionsFactory(module));
        // Scoped over a shared default. The later comment lists where it is reused.
        this.mainHandlerProvider = ScopedProviders.scoped(DefaultSources.mainHandler);

        // mainHandlerProvider must exist before this line. The same mainHandlerProvider is later passed
        // to resourceProvider and adRequest.
        this.rendererSelector = ScopedProviders.scoped(new RendererSelector(adContext.contextProvider, this.appContextProvider,
                adContext.settingsProvider, this.moduleOptions, this.mainHandlerProvider));
        // The two stage providers are each scoped before they go into the map, so stageMap hands
        // out the scoped wrappers.
        this.signalsStageProvider = ScopedProviders.scoped(app.defaults.StageDefaults.signals);
        this.rendererStageProvider = ScopedProviders.scoped(DefaultSources.rendererSource);
        // Capacity comes from Helpers.mapCapacity(2), and exactly two entries follow.
        // LinkedHashMap keeps the insertion order SIGNALS then RENDERER.
        LinkedHashMap map = new LinkedHashMap<>(Helpers.mapCapacity(2));
        map.put(LoadStage.SIGNALS, this.signalsStageProvider);
        map.put(LoadStage.RENDERER, this.rendererStageProvider);
        this.stageMap = new ProviderMap(map);

        // Unscoped. It combines rendererSelector with stageMap, and stageTaskProvider wraps it on
        // the next steps.
        this.stageProcessor = new StageProcessor(this.rendererSelector, this.stageMap);
        // The clock is read into a local once and passed to most later factories. networkRequest
        // also reads DefaultSources.clockSource directly.
        ClockSource clockSource = DefaultSources.clockSource;
        // Scoped CachedProvider over the clock and stageProcessor. It joins multiProvider as the
        // first collection entry.
        this.stageTaskProvider = ScopedProviders.scoped(new CachedProvider(clockSource, this.stageProcessor, 6));
        // appIdProvider feeds the identifier, adView, storageSource, requestSource, memoryCache,
        // networkRenderer, deviceSource, networkSignal, settingsCache, pinger and adRequest
        // bindings. It has to be assigned this early because most later factories read it.
        this.appIdProvider = new AppIdFactory(appContext);
        // Scoped. Besides adViewProvider it feeds settingsCache, exportSource and
        // resourceProvider.
        this.identifierProvider = ScopedProviders.scoped(new IdentifierFactory(this.appIdProvider, 7));
        // Scoped network settings from the module. adViewProvider, requestSource, pinger and
        // batterySource take it.
        this.networkProvider = ScopedProviders.scoped(new ModuleNetworkFactory(module));
        // adViewProvider is shared by pipeline, rendererBinder, viewSource, exportSource and
        // flusher. It needs appIdProvider, identifierProvider and networkProvider already set.
        this.adViewProvider = ScopedProviders.scoped(new AdViewFactory(adContext.contextProvider, adContext.settingsProvider,
                adContext.installerProvider, this.appIdProvider, this.identifierProvider, this.networkProvider,
                adContext.settingsProvider));

        // Two default providers, timeProvider then executorSource, become defaultSet's individual
        // entries. The empty list means defaultSet has no collection entries.
        ArrayList factories = new ArrayList<>(2);
        List noFactoryCollections = Collections.emptyList();
        factories.add(DefaultSources.timeProvider);
        factories.add(DefaultSources.executorSource);
        this.defaultSet = new SetProviderBuilder(factories, noFactoryCollections);
        // Scoped pipeline over the shared ad view, defaultSet and package info. presenterProvider
        // wraps it.
        this.pipeline = ScopedProviders.scoped(new PipelineFactory(this.adViewProvider, this.defaultSet,
                adContext.packageInfoProvider, 2));
        // Scoped, with the pipeline first and the clock second. It becomes the first individual
        // entry of multiProvider.
        this.presenterProvider = ScopedProviders.scoped(new CachedProvider(this.pipeline, clockSource, 5));
        // Unscoped CachedProvider over settings and the UI executor. Only sessionProvider takes
        // it.
        this.uiSettingsProvider = new CachedProvider(adContext.settingsProvider, adContext.uiExecutorProvider, 6);

        // Built from eventSink, uiSettingsProvider and the clock. It becomes the second collection
        // entry of multiProvider.
        this.sessionProvider = new SessionFactory(eventSink, this.uiSettingsProvider, clockSource, 1);
        this.versionSourceProvider = ScopedProviders.scoped(DefaultSources.versionSource);
        // Start of a chain in which each factory takes the one before it: adIdFactory, adapter,
        // adIdLoader, dispatcher, handlerProvider. Only the last of these is scoped.
        this.adIdFactory = new AdIdFactory(adContext.contextProvider);
        this.adapter = new AdapterFactory(this.adIdFactory, adContext.settingsProvider);
        this.adIdLoader = new AdIdLoader(this.adapter, adContext.executorProvider);
        this.dispatcher = new DispatcherFactory(this.versionSourceProvider, this.adIdLoader);
        // Scoped Deferred over dispatcher and the clock. It becomes the second individual entry of
        // multiProvider.
        this.handlerProvider = ScopedProviders.scoped(new Deferred(this.dispatcher, clockSource, 10));

        // Single providers and collection providers of the set
        ArrayList individualProviders = new ArrayList<>(2);
        // The adds are interleaved, but each list keeps its own order. Collections hold
        // stageTaskProvider then sessionProvider. Singles hold presenterProvider then handlerProvider.
        // Every one of the four must be assigned before this point.
        ArrayList collectionProviders = new ArrayList<>(2);
        collectionProviders.add(this.stageTaskProvider);
        individualProviders.add(this.presenterProvider);
        collectionProviders.add(this.sessionProvider);
        individualProviders.add(this.handlerProvider);
        this.multiProvider = new SetProviderBuilder(individualProviders, collectionProviders);
        // Wraps multiProvider. contextProvider is built on it on the next statement, so this must
        // come first.
        this.stageListener = new StageListenerSet(this.multiProvider);
        this.contextProvider = ScopedProviders.scoped(
                new ComposedProvider(clockSource, adContext.executorProvider, this.stageListener, 5)
        );
        // Start of a second chain: binder and holder feed networkRequest, networkRequest and
        // binder feed engine, and engine feeds factory. factory is later an input to
        // endpointProvider.
        this.binder = new BinderFactory(adContext.contextProvider, clockSource);
        this.holder = new HolderFactory(adContext.settingsProvider);
        // Receives adContext.executorProvider in two positions, the default executorSource in
        // another, and both the local clock and DefaultSources.clockSource.
        this.networkRequest = new NetworkRequestFactory(adContext.contextProvider, clockSource,
                DefaultSources.executorSource, adContext.executorProvider, this.holder, adContext.executorProvider,
                DefaultSources.clockSource, adContext.clockProvider, 0);

        this.engine = new EngineBindingFactory(adContext.executorProvider, clockSource, DefaultSources.loaderSource,
                this.binder, this.networkRequest);

        // EngineWrapperFactory over the clock and engine. Its only use in this class is
        // endpointProvider.
        this.factory = new EngineWrapperFactory(clockSource, this.engine);
        // cacheDirProvider is shared by viewTree, lazyProvider, controller, timeSource, pinger and
        // batterySource. Those must all be built after it.
        this.cacheDirProvider = ScopedProviders.scoped(
                new ContextBindingFactory(appContext, adContext.contextProvider, 1)
        );
        // Unscoped. lazyProvider, viewSource and adRequest all take it.
        this.viewTree = new ViewTreeFactory(this.cacheDirProvider);
        // Scoped CachedProvider over cacheDirProvider and viewTree. viewSource and adRequest take
        // it.
        this.lazyProvider = ScopedProviders.scoped(
                new CachedProvider(this.cacheDirProvider, this.viewTree, 9)
        );
        // Unscoped CachedProvider over contextProvider and cacheDirProvider, so contextProvider
        // has to be assigned before this line. adRequest takes it.
        this.controller = new CachedProvider(this.contextProvider, this.cacheDirProvider, 9);
        // From here to packageSignal, each signal source is paired with a wrapper (CachedProvider,
        // Deferred or FactoryProvider), and only the wrapper is later added to pluginHolder. Most
        // wrappers take adContext.executorProvider as their second argument.
        this.storageSource = new StorageSource(adContext.settingsProvider, this.appIdProvider, adContext.contextProvider,
                adContext.preferencesProvider);
        this.storageSignal = new CachedProvider(this.storageSource, adContext.executorProvider, 10);
        // Scoped config from the module. paramsSource and dispatchProvider both take it.
        this.configProvider = ScopedProviders.scoped(new ModuleConfigFactory(module));
        this.paramsSource = new RequestParamsSource(clockSource, adContext.contextProvider, this.configProvider);
        this.paramsSignal = new CachedProvider(this.paramsSource, adContext.executorProvider, 11);
        this.mediationSource = new MediationSource(clockSource, adContext.displayProvider, adContext.adapterRegistryProvider, adContext.settingsProvider);
        this.mediationSignal = new CachedProvider(this.mediationSource, adContext.executorProvider, 9);
        // One of the signal sources that reads cacheDirProvider. It relies on that provider being
        // assigned earlier.
        this.timeSource = new TimeSource(this.cacheDirProvider, clockSource);
        this.timeSignal = new CachedProvider(this.timeSource, adContext.executorProvider, 12);
        this.locationSource = new LocationSource(adContext.contextProvider, clockSource);
        this.locationSignal = new CachedProvider(this.locationSource, adContext.executorProvider, 10);
        this.orientationSource = new OrientationSource(clockSource, adContext.contextProvider);
        this.orientationSignal = new Deferred(this.orientationSource, adContext.executorProvider, 11);
        this.loader = new LoaderFactory(clockSource, adContext.contextProvider, adContext.settingsProvider, adContext.connectivityProvider);
        this.loaderProvider = new CachedProvider(this.loader, adContext.executorProvider, 11);
        // No separate source: the Deferred wraps adContext.settingsProvider directly. sensorSignal
        // does the same with adContext.sensorProvider.
        this.fetcherProvider = new Deferred(adContext.settingsProvider, adContext.executorProvider, 14);
        this.volumeSource = new VolumeSource(clockSource, adContext.contextProvider);
        this.volumeSignal = new CachedProvider(this.volumeSource, adContext.executorProvider, 13);
        this.sensorSignal = new CachedProvider(adContext.sensorProvider, adContext.executorProvider, 9);
        // AdapterFactory is reused here with the clock and a number, a different argument shape
        // from the adapter binding above.
        this.ticker = new AdapterFactory(clockSource, 5);
        this.tickerProvider = new Deferred(this.ticker, adContext.executorProvider, 13);
        this.telephonySource = new TelephonySource(adContext.networkConfigProvider, clockSource, adContext.contextProvider);
        this.telephonySignal = new Deferred(this.telephonySource, adContext.executorProvider, 13);
        this.settingActionSource = new SettingActionFactory(clockSource, 8);
        this.settingActionSignal = new CachedProvider(this.settingActionSource, adContext.executorProvider, 12);
        this.configSource = new ConfigSource(adContext.settingsProvider);
        this.configSignal = new CachedProvider(this.configSource, adContext.executorProvider, 12);
        this.accessibilitySource = new AccessibilitySource(clockSource, adContext.preferencesProvider);
        this.accessibilitySignal = new CachedProvider(this.accessibilitySource, adContext.executorProvider, 11);
        this.memorySource = new MemorySource(clockSource, adContext.contextProvider);
        this.memorySignal = new FactoryProvider(this.memorySource, adContext.executorProvider, 11);
        // A provider of null. debugSource is built on it, so it gets null rather than an
        // instance.
        this.emptyProvider = InstanceProviders.of(null);
        this.debugSource = new DebugSource(this.emptyProvider);
        this.debugSignal = new FactoryProvider(this.debugSource, adContext.executorProvider, 9);
        // Reads appIdProvider and networkProvider in addition to the clock and the request
        // tracker.
        this.requestSource = new RequestSource(clockSource, adContext.requestTrackerProvider, this.appIdProvider, this.networkProvider);
        this.requestSignal = new CachedProvider(this.requestSource, adContext.executorProvider, 11);
        // Built from the clock alone. Its wrapper is one of the two entries that go to the second
        // list of pluginHolder.
        this.collectionSource = new AggregatingProvider(clockSource, 7);
        this.collectionSignal = new Deferred(this.collectionSource, adContext.executorProvider, 12);
        this.signalsHandler = new SignalsHandler(clockSource, adContext.loggerProvider);
        this.signalsHandlerSignal = new FactoryProvider(this.signalsHandler, adContext.executorProvider, 10);
        this.memoryCache = new MemoryCache(clockSource, this.appIdProvider);
        this.memoryCacheSignal = new CachedProvider(this.memoryCache, adContext.executorProvider, 10);
        this.networkRenderer = new NetworkRenderer(clockSource, this.appIdProvider, adContext.connectivityProvider);
        this.networkRendererSignal = new Deferred(this.networkRenderer, adContext.executorProvider, 11);
        this.deviceSource = new DeviceSource(adContext.contextProvider, clockSource, this.appIdProvider, adContext.settingsProvider);
        this.deviceSignal = new CachedProvider(this.deviceSource, adContext.executorProvider, 13);
        this.localeSource = new LocaleSource(adContext.settingsProvider, clockSource);
        this.localeSignal = new CachedProvider(this.localeSource, adContext.executorProvider, 11);
        this.packageSource = new PackageSource(clockSource, adContext.contextProvider);
        this.packageSignal = new Deferred(this.packageSource, adContext.contextProvider, 12);
        // channelProvider must precede channelBinding, which must precede configLoader and rendererBinder.
        // Each step takes the previous one.
        this.channelProvider = ScopedProviders.scoped(
                new ComposedProvider(adContext.packageInfoProvider, adContext.installerProvider, this.appIdProvider, 1)
        );
        // Scoped FactoryProvider over package info and channelProvider. configLoader and
        // rendererBinder both take it.
        this.channelBinding = ScopedProviders.scoped(
                new FactoryProvider(adContext.packageInfoProvider, this.channelProvider, 1)
        );
        // Built from appContext and channelBinding. rendererBinder is its only consumer.
        this.configLoader = new ConfigLoader(appContext, this.channelBinding);
        // Scoped CachedProvider over the context and the installer. Only rendererBinder takes it.
        this.pollerProvider = ScopedProviders.scoped(
                new CachedProvider(adContext.contextProvider, adContext.installerProvider, 13)
        );
        // Gathers channel, config, poller, appId and adView bindings. adContext.settingsProvider
        // appears twice among its arguments. The binder itself, without a wrapper, is added to
        // pluginHolder.
        this.rendererBinder = new RendererBinder(adContext.contextProvider, this.configLoader, adContext.settingsProvider,
                this.channelBinding, this.pollerProvider, this.appIdProvider, this.adViewProvider,
                adContext.sdkVersionProvider, adContext.settingsProvider);

        // Unscoped CachedProvider over package info and appIdProvider, added to pluginHolder
        // directly.
        this.hubBinding = new CachedProvider(adContext.packageInfoProvider, this.appIdProvider, 10);
        // Built from configProvider, so it has to follow that field.
        this.dispatchProvider = new UnaryFactory(this.configProvider, 9);
        this.appInfo = new AppInfoFactory(appContext);
        this.appInfoSignal = new SingleBindingFactory(this.appInfo, 10);
        // Reads viewTree, lazyProvider and adViewProvider, so all three must be assigned first.
        this.viewSource = new ViewSource(this.viewTree, this.lazyProvider, adContext.contextProvider,
                this.adViewProvider, 2);
        this.emptyHolder = InstanceProviders.of(null);
        // Wraps emptyHolder, so the binding is built on a provider of null.
        this.nullBinding = new SingleBindingFactory(this.emptyHolder, 11);
        this.archiver = new TimerProvider(clockSource, this.appIdProvider, adContext.settingsProvider,
                adContext.installerProvider, 4);
        // Scoped ComposedProvider over executor, context and clock. Only eventRelay takes it.
        this.codecProvider = ScopedProviders.scoped(
                new ComposedProvider(adContext.executorProvider, adContext.contextProvider, clockSource, 2)
        );
        this.eventRelay = new EventRelayFactory(this.codecProvider, clockSource, adContext.executorProvider, 3);
        // Scoped over the display provider. pinger is its only consumer.
        this.keyProvider = ScopedProviders.scoped(
                new UnaryFactory(adContext.displayProvider, 8)
        );
        // Takes displayProvider twice, along with networkProvider, cacheDirProvider, appIdProvider
        // and keyProvider.
        this.pinger = new PingerFactory(clockSource, adContext.executorProvider, this.networkProvider, adContext.displayProvider,
                this.cacheDirProvider, this.appIdProvider, this.keyProvider, adContext.displayProvider,
                adContext.audioProvider);
        // CachedProvider over mainHandlerProvider and identifierProvider. It is one of the entries
        // added to holder directly.
        this.resourceProvider = new CachedProvider(this.mainHandlerProvider, this.identifierProvider, 12);
        this.batterySource = new BatterySource(clockSource, adContext.executorProvider, this.networkProvider,
                this.cacheDirProvider, this.appIdProvider, adContext.uiExecutorProvider);
        this.batchRelay = new RelayFactory(adContext.contextProvider, adContext.preferencesProvider, adContext.executorProvider,
                clockSource, 2);
        this.batcherProvider = new SingleBindingFactory(adContext.contextProvider, 9);
        // Only networkSignal takes this client.
        this.topicsClient = new TopicsClientFactory(adContext.contextProvider);
        this.networkSignal = new NetworkFactory(adContext.executorProvider, adContext.contextProvider, clockSource,
                adContext.executorProvider, this.topicsClient, this.appIdProvider, adContext.settingsProvider, 1);

        // Entries are split three ways. 31 providers go through addToFirstList, two go through
        // addToSecondList, and six are added to holder directly.
        ResponseHolder pluginHolder = new ResponseHolder(37, 2);
        pluginHolder.addToFirstList(this.storageSignal);
        pluginHolder.addToFirstList(this.paramsSignal);
        pluginHolder.addToFirstList(this.mediationSignal);
        pluginHolder.addToFirstList(this.timeSignal);
        pluginHolder.addToFirstList(this.locationSignal);
        pluginHolder.addToFirstList(this.orientationSignal);
        pluginHolder.addToFirstList(this.loaderProvider);
        pluginHolder.addToFirstList(this.fetcherProvider);
        pluginHolder.addToFirstList(this.volumeSignal);
        pluginHolder.addToFirstList(this.sensorSignal);
        pluginHolder.addToFirstList(this.tickerProvider);
        pluginHolder.addToFirstList(this.telephonySignal);
        pluginHolder.addToFirstList(this.settingActionSignal);
        pluginHolder.addToFirstList(this.configSignal);
        pluginHolder.addToFirstList(this.accessibilitySignal);
        pluginHolder.addToFirstList(this.memorySignal);
        pluginHolder.addToFirstList(this.debugSignal);
        pluginHolder.addToFirstList(this.requestSignal);
        // collectionSignal goes to the second list, unlike its neighbours.
        pluginHolder.addToSecondList(this.collectionSignal);
        // Back on the first list after collectionSignal. The order of adds is kept as written.
        pluginHolder.addToFirstList(this.signalsHandlerSignal);
        pluginHolder.addToFirstList(this.memoryCacheSignal);
        pluginHolder.addToFirstList(this.networkRendererSignal);
        pluginHolder.addToFirstList(this.deviceSignal);
        pluginHolder.addToFirstList(this.localeSignal);
        // packageSignal goes to the second list as well. It is the other entry counted by the 2
        // above.
        pluginHolder.addToSecondList(this.packageSignal);
        // From here the entries are bindings added without a signal wrapper.
        pluginHolder.addToFirstList(this.rendererBinder);
        pluginHolder.addToFirstList(this.hubBinding);
        pluginHolder.addToFirstList(this.dispatchProvider);
        pluginHolder.addToFirstList(this.appInfoSignal);
        pluginHolder.addToFirstList(this.viewSource);
        pluginHolder.addToFirstList(this.nullBinding);
        pluginHolder.addToFirstList(this.archiver);
        // eventRelay is the last addToFirstList call. The next six providers, pinger through
        // networkSignal, go straight into holder by casting it to List.
        pluginHolder.addToFirstList(this.eventRelay);
        ((List) pluginHolder.holder).add(this.pinger);
        ((List) pluginHolder.holder).add(this.resourceProvider);
        ((List) pluginHolder.holder).add(this.batterySource);
        ((List) pluginHolder.holder).add(this.batchRelay);
        ((List) pluginHolder.holder).add(this.batcherProvider);
        ((List) pluginHolder.holder).add(this.networkSignal);

        // pluginList is complete only after every add above. signalCollector reads it next, so nothing may
        // be added to pluginHolder after this line.
        this.pluginList = pluginHolder.build();

        // delegateProvider is created here, before signalCollector, because signalCollector takes it. getDelegate
        // returns from the same provider.
        this.delegateProvider = ScopedProviders.scoped(new SingleBindingFactory(adContext.clockProvider, 14));

        // Needs pluginList and delegateProvider both set. It is then passed to adRequest.
        this.signalCollector = new SignalCollector(adContext.contextProvider, clockSource,
                this.pluginList, this.delegateProvider, adContext.reporterProvider);

        // Scoped SettingsCacheFactory over package info, SDK version, appIdProvider and
        // identifierProvider. It starts the scanner chain described below.
        this.settingsCache = ScopedProviders.scoped(
                new SettingsCacheFactory(adContext.packageInfoProvider, adContext.sdkVersionProvider, this.appIdProvider,
                        this.identifierProvider, 0)
        );
        this.scannerProvider = ScopedProviders.scoped(
                new TransformFactory(this.settingsCache, 2)
        );

        // The scanner set has no individual entries. scannerProvider is its only collection entry.
        List scannerIndividual = Collections.emptyList();
        ArrayList scannerCollections = new ArrayList<>(1);
        scannerCollections.add(this.scannerProvider);
        this.scannerList = new SetProviderBuilder(scannerIndividual, scannerCollections);
        // settingsCache → scannerProvider → scannerList → scannerListProvider must be built in this
        // order. adRequest takes the last of them.
        this.scannerListProvider = ScopedProviders.scoped(
                new AdapterFactory(this.scannerList, 3)
        );
        // adRequest is built from twelve inputs spread through the constructor. It has to come
        // after signalCollector and scannerListProvider, which are the last of them to be assigned.
        this.adRequest = new AdRequestFactory(this.contextProvider, adContext.settingsProvider, this.viewTree,
                this.appContextProvider, DefaultSources.settingsSource, this.lazyProvider,
                this.controller, adContext.executorProvider, this.mainHandlerProvider,
                this.signalCollector, this.appIdProvider, this.scannerListProvider);
        // exportSource needs adViewProvider and identifierProvider. exporter wraps it on the next
        // line.
        this.exportSource = ScopedProviders.scoped(new ExportFactory(
                this.adViewProvider, adContext.settingsProvider, this.identifierProvider, 0
        ));
        // Scoped CachedProvider over exportSource and the clock. It becomes the first entry of
        // providerList.
        this.exporter = ScopedProviders.scoped(new CachedProvider(this.exportSource, clockSource, 0));
        // Scoped ReaderFactory over seven inputs. readerProvider combines it with cacheModule on
        // the next line.
        this.reader = ScopedProviders.scoped(new ReaderFactory(
                adContext.contextProvider,
                this.appIdProvider,
                adContext.settingsProvider,
                adContext.executorProvider,
                adContext.adapterRegistryProvider,
                adContext.clockProvider,
                0
        ));
        this.readerProvider = ScopedProviders.scoped(new ReaderBindingFactory(cacheModule, this.reader, 2));
        // Scoped WriterFactory from cacheModule and settings. It is the third entry of
        // providerList.
        this.writer = ScopedProviders.scoped(new WriterFactory(cacheModule, adContext.settingsProvider, 1));
        // Unscoped CachedProvider over adViewProvider and settings. flusherProvider wraps it in a
        // scoped Deferred.
        this.flusher = new CachedProvider(this.adViewProvider, adContext.settingsProvider, 9);
        this.flusherProvider = ScopedProviders.scoped(new Deferred(this.flusher, clockSource, 5));

        // providerList gets four individual providers in the order exporter, readerProvider,
        // writer, flusherProvider. The empty list means it has no collection entries.
        ArrayList setProviders = new ArrayList<>(4);
        List noSetCollections = Collections.emptyList();
        setProviders.add(this.exporter);
        setProviders.add(this.readerProvider);
        setProviders.add(this.writer);
        setProviders.add(this.flusherProvider);
        this.providerList = new SetProviderBuilder(setProviders, noSetCollections);
        // providerSet is the last input endpointProvider needs. contextProvider, factory and
        // adRequest are already set above.
        this.providerSet = ScopedProviders.scoped(new ProviderSetFactory(this.providerList, 5));

        // Built last because it takes contextProvider, factory, adRequest and providerSet.
        // getEndpoint reads from it.
        this.endpointProvider = ScopedProviders.scoped(new RelayFactory(this.contextProvider, this.factory, this.adRequest,
                this.providerSet, 0));
    }

    /**
     * Each call reads endpointProvider. The cast throws ClassCastException if the binding yields
     * something other than an Endpoint.
     */
    @Override
    public final Endpoint getEndpoint() {
        // endpointProvider is the scoped RelayFactory assigned at the end of the constructor, so
        // no new RelayFactory is built per call.
        return (Endpoint) endpointProvider.get();
    }

    /**
     * Reads the same delegateProvider that signalCollector received, so both see the instance it supplies.
     * The cast throws ClassCastException if that value is not a Delegate.
     */
    @Override
    public final Delegate getDelegate() {
        // delegateProvider is a scoped SingleBindingFactory over adContext.clockProvider, assigned
        // before signalCollector.
        return (Delegate) delegateProvider.get();
    }
}
