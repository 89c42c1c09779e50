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
 * Dependency graph for the endpoint and delegate. The constructor builds every provider from the
 * AdContext and the passed modules. getEndpoint and getDelegate are the only methods that read
 * from the graph.
 */
public final class AppComponent4 extends ComponentBase {
    /**
     * Source of the shared inputs (the Context, the flag store, executors, configs) that the factories
     * below read. It is kept so that later calls reach the same context.
     */
    public final AdContext component;

    public final Provider2 appContextProvider;

    public final Provider2 moduleOptions;

    public final Provider2 defaultsProvider;

    public final Provider2 coreProvider;

    public final Provider2 signalsProvider;

    public final Provider2 rendererProvider;

    public final Provider2 rendererMap;

    public final Provider2 registry;

    public final Provider2 jobProvider;

    public final Provider2 tokenHolder;

    public final Provider2 lifecycleProvider;

    public final Provider2 networkProvider;

    public final Provider2 requestFactory;

    public final Provider2 factoryList;

    public final Provider2 pipeline;

    public final Provider2 presenterProvider;

    public final Provider2 packageInfoProvider;

    public final Provider2 sessionProvider;

    public final Provider2 executorProvider;

    public final Provider2 storageHelper;

    public final Provider2 adapter;

    public final Provider2 decorator;

    public final Provider2 dispatcher;

    public final Provider2 handlerProvider;

    public final Provider2 multiProvider;

    public final Provider2 aggregator;

    public final Provider2 contextProvider;

    public final Provider2 binder;

    public final Provider2 holder;

    public final Provider2 resolver;

    public final Provider2 engine;

    public final Provider2 factory;

    public final Provider2 cacheDirProvider;

    public final Provider2 helper;

    public final Provider2 lazyProvider;

    public final Provider2 controller;

    public final Provider2 locator;

    public final Provider2 scopeProvider;

    public final Provider2 configProvider;

    public final Provider2 interceptor;

    public final Provider2 observerProvider;

    public final Provider2 timer;

    public final Provider2 timerWrapper;

    public final Provider2 scheduler;

    public final Provider2 schedulerWrapper;

    public final Provider2 reporter;

    public final Provider2 reporterProvider;

    public final Provider2 tracker;

    public final Provider2 trackerProvider;

    public final Provider2 loader;

    public final Provider2 loaderProvider;

    public final Provider2 fetcherProvider;

    public final Provider2 sink;

    public final Provider2 sinkProvider;

    public final Provider2 monitorProvider;

    public final Provider2 ticker;

    public final Provider2 tickerProvider;

    public final Provider2 validator;

    public final Provider2 validatorProvider;

    public final Provider2 clock;

    public final Provider2 clockProvider;

    public final Provider2 parser;

    public final Provider2 parserProvider;

    public final Provider2 encoder;

    public final Provider2 encoderWrapper;

    public final Provider2 formatter;

    public final Provider2 formatterProvider;

    public final Provider2 emptyProvider;

    public final Provider2 optionalHolder;

    public final Provider2 optionalProvider;

    public final Provider2 gate;

    public final Provider2 gateProvider;

    public final Provider2 notifier;

    public final Provider2 notifierProvider;

    public final Provider2 router;

    public final Provider2 routerProvider;

    public final Provider2 limiter;

    public final Provider2 limiterProvider;

    public final Provider2 mapper;

    public final Provider2 mapperProvider;

    public final Provider2 logger;

    public final Provider2 loggerWrapper;

    public final Provider2 auth;

    public final Provider2 authProvider;

    public final Provider2 session;

    public final Provider2 sessionWrapper;

    public final Provider2 channelProvider;

    public final Provider2 channelBinding;

    public final Provider2 dialer;

    public final Provider2 pollerProvider;

    public final Provider2 pipelineHub;

    public final Provider2 hubBinding;

    public final Provider2 dispatchProvider;

    public final Provider2 bridge;

    public final Provider2 bridgeProvider;

    public final Provider2 resourceHolder;

    public final Provider2 emptyHolder;

    public final Provider2 nullBinding;

    public final Provider2 archiver;

    public final Provider2 codecProvider;

    public final Provider2 codecHolder;

    public final Provider2 keyProvider;

    public final Provider2 pinger;

    public final Provider2 resourceProvider;

    public final Provider2 notificationHub;

    public final Provider2 batchRelay;

    public final Provider2 batcherProvider;

    public final Provider2 throttle;

    public final Provider2 retryPolicy;

    public final Provider2 pluginList;

    public final Provider2 delegateProvider;

    public final Provider2 syncer;

    public final Provider2 scanner;

    public final Provider2 scannerProvider;

    public final Provider2 scannerList;

    public final Provider2 scannerListProvider;

    public final Provider2 mediator;

    public final Provider2 exportSource;

    public final Provider2 exporter;

    public final Provider2 reader;

    public final Provider2 readerProvider;

    public final Provider2 writer;

    public final Provider2 flusher;

    public final Provider2 flusherProvider;

    public final Provider2 providerList;

    public final Provider2 providerSet;

    public final Provider2 mediatorBinding;

    /**
     * Assignment order follows dependencies. Each provider is created after every field passed
     * into it, because a blank final field can't be read before it is assigned. When adding a
     * binding, place it below everything it takes. cacheModule is only used by readerProvider and
     * writer. jobModule, reportModule and runtimeModule are not read here.
     */
    public AppComponent4(AdContext component, ComponentModule module, JobModule jobModule, CacheModule cacheModule,
                         EventSinkModule eventSink, AppContext tokenModule, ReportModule reportModule,
                         RuntimeModule runtimeModule) {
        this.component = component;
        // Wraps component.contextProvider directly. Later factories take either the raw contextProvider or
        // this provider, so both forms must stay available.
        this.appContextProvider = new ContextFactory(component.contextProvider);
        this.moduleOptions = ScopedProviders.scoped(new ModuleOptionsFactory(module));
        this.defaultsProvider = ScopedProviders.scoped(DefaultSources.mainHandler);

        // defaultsProvider must exist before this line. The same defaultsProvider is later passed
        // to resourceProvider and mediator.
        this.coreProvider = ScopedProviders.scoped(new RendererSelector(component.contextProvider, this.appContextProvider,
                component.settingsProvider, this.moduleOptions, this.defaultsProvider));
        this.signalsProvider = ScopedProviders.scoped(app.defaults.StageDefaults.signals);
        this.rendererProvider = ScopedProviders.scoped(DefaultSources.rendererSource);
        // LinkedHashMap keeps insertion order, so iteration sees SIGNALS before RENDERER. Keep
        // that order if entries are added.
        LinkedHashMap map = new LinkedHashMap<>(Helpers.mapCapacity(2));
        map.put(LoadStage.SIGNALS, this.signalsProvider);
        map.put(LoadStage.RENDERER, this.rendererProvider);
        this.rendererMap = new ProviderMap(map);

        this.registry = new StageProcessor(this.coreProvider, this.rendererMap);
        // One ClockSource instance is shared by nearly every factory below. Replacing it here
        // changes the clock for all of them at once.
        ClockSource clockSource = DefaultSources.clockSource;
        this.jobProvider = ScopedProviders.scoped(new CachedProvider(clockSource, this.registry, 6));
        // tokenHolder feeds lifecycle, request, locator, gate, limiter, mapper, logger, retry,
        // scanner, pinger and mediator bindings. It has to be assigned this early because most
        // later factories read it.
        this.tokenHolder = new AppIdFactory(tokenModule);
        this.lifecycleProvider = ScopedProviders.scoped(new IdentifierFactory(this.tokenHolder, 7));
        this.networkProvider = ScopedProviders.scoped(new ModuleNetworkFactory(module));
        // requestFactory is shared by pipeline, pipelineHub, resourceHolder, exportSource and
        // flusher. It needs tokenHolder, lifecycleProvider and networkProvider already set.
        this.requestFactory = ScopedProviders.scoped(new AdViewFactory(component.contextProvider, component.adViewConfigProvider,
                component.installerProvider, this.tokenHolder, this.lifecycleProvider, this.networkProvider,
                component.viewSettingsProvider));

        // Two single entries and an empty collection list. The set is built from exactly these two
        // providers.
        ArrayList factories = new ArrayList<>(2);
        List noFactoryCollections = Collections.emptyList();
        factories.add(DefaultSources.clock);
        factories.add(DefaultSources.executorSource);
        this.factoryList = new SetProviderBuilder(factories, noFactoryCollections);
        this.pipeline = ScopedProviders.scoped(new PipelineFactory(this.requestFactory, this.factoryList,
                component.packageInfoProvider, 2));
        this.presenterProvider = ScopedProviders.scoped(new CachedProvider(this.pipeline, clockSource, 5));
        this.packageInfoProvider = new CachedProvider(component.eventSinkConfigProvider, component.uiExecutorProvider, 6);

        this.sessionProvider = new SessionFactory(eventSink, this.packageInfoProvider, clockSource, 1);
        this.executorProvider = ScopedProviders.scoped(DefaultSources.versionSource);
        this.storageHelper = new AdIdFactory(component.contextProvider);
        this.adapter = new AdapterFactory(this.storageHelper, component.adIdConfigProvider);
        this.decorator = new AdIdLoader(this.adapter, component.schedulerProvider);
        this.dispatcher = new DispatcherFactory(this.executorProvider, this.decorator);
        this.handlerProvider = ScopedProviders.scoped(new Deferred(this.dispatcher, clockSource, 10));

        // Single providers and collection providers of the set
        ArrayList individualProviders = new ArrayList<>(2);
        // The adds are interleaved, but each list keeps its own order. Collections hold
        // jobProvider then sessionProvider. Singles hold presenterProvider then handlerProvider.
        // Every one of the four must be assigned before this point.
        ArrayList collectionProviders = new ArrayList<>(2);
        collectionProviders.add(this.jobProvider);
        individualProviders.add(this.presenterProvider);
        collectionProviders.add(this.sessionProvider);
        individualProviders.add(this.handlerProvider);
        this.multiProvider = new SetProviderBuilder(individualProviders, collectionProviders);
        this.aggregator = new StageListenerSet(this.multiProvider);
        this.contextProvider = ScopedProviders.scoped(
                new ComposedProvider(clockSource, component.executorProvider, this.aggregator, 5)
        );
        this.binder = new BinderFactory(component.contextProvider, clockSource);
        this.holder = new HolderFactory(component.cacheSettingsProvider);
        this.resolver = new NetworkRequestFactory(component.contextProvider, clockSource,
                DefaultSources.executorSource, component.requestQueueProvider, this.holder, component.httpStackProvider,
                DefaultSources.clockSource, component.clockSettingsProvider, 0);

        this.engine = new EngineBindingFactory(component.executorProvider, clockSource, DefaultSources.loaderSource,
                this.binder, this.resolver);

        this.factory = new EngineWrapperFactory(clockSource, this.engine);
        // cacheDirProvider is shared by helper, lazyProvider, controller, scheduler, pinger and
        // notificationHub. Those must all be built after it.
        this.cacheDirProvider = ScopedProviders.scoped(
                new ContextBindingFactory(tokenModule, component.contextProvider, 1)
        );
        this.helper = new ViewTreeFactory(this.cacheDirProvider);
        this.lazyProvider = ScopedProviders.scoped(
                new CachedProvider(this.cacheDirProvider, this.helper, 9)
        );
        this.controller = new CachedProvider(this.contextProvider, this.cacheDirProvider, 9);
        this.locator = new StorageSource(component.storageSettingsProvider, this.tokenHolder, component.contextProvider,
                component.preferencesProvider);
        this.scopeProvider = new CachedProvider(this.locator, component.executorProvider, 10);
        this.configProvider = ScopedProviders.scoped(new ModuleConfigFactory(module));
        this.interceptor = new RequestParamsSource(clockSource, component.contextProvider, this.configProvider);
        this.observerProvider = new CachedProvider(this.interceptor, component.executorProvider, 11);
        this.timer = new MediationSource(clockSource, component.deviceProvider, component.adapterRegistryProvider, component.mediationConfigProvider);
        this.timerWrapper = new CachedProvider(this.timer, component.executorProvider, 9);
        this.scheduler = new TimeSource(this.cacheDirProvider, clockSource);
        this.schedulerWrapper = new CachedProvider(this.scheduler, component.executorProvider, 12);
        this.reporter = new LocationSource(component.contextProvider, clockSource);
        this.reporterProvider = new CachedProvider(this.reporter, component.executorProvider, 10);
        this.tracker = new OrientationSource(clockSource, component.contextProvider);
        this.trackerProvider = new Deferred(this.tracker, component.executorProvider, 11);
        this.loader = new LoaderFactory(clockSource, component.contextProvider, component.settingsProvider, component.connectivityProvider);
        this.loaderProvider = new CachedProvider(this.loader, component.executorProvider, 11);
        this.fetcherProvider = new Deferred(component.storageSettingsProvider, component.executorProvider, 14);
        this.sink = new VolumeSource(clockSource, component.contextProvider);
        this.sinkProvider = new CachedProvider(this.sink, component.executorProvider, 13);
        this.monitorProvider = new CachedProvider(component.sensorProvider, component.executorProvider, 9);
        this.ticker = new AdapterFactory(clockSource, 5);
        this.tickerProvider = new Deferred(this.ticker, component.executorProvider, 13);
        this.validator = new TelephonySource(component.networkConfigProvider, clockSource, component.contextProvider);
        this.validatorProvider = new Deferred(this.validator, component.executorProvider, 13);
        this.clock = new SettingActionFactory(clockSource, 8);
        this.clockProvider = new CachedProvider(this.clock, component.executorProvider, 12);
        this.parser = new ConfigSource(component.browserSettingsProvider);
        this.parserProvider = new CachedProvider(this.parser, component.executorProvider, 12);
        this.encoder = new AccessibilitySource(clockSource, component.preferencesProvider);
        this.encoderWrapper = new CachedProvider(this.encoder, component.executorProvider, 11);
        this.formatter = new MemorySource(clockSource, component.contextProvider);
        this.formatterProvider = new FactoryProvider(this.formatter, component.executorProvider, 11);
        // A provider of null. optionalHolder is built on it, so it gets null rather than an
        // instance.
        this.emptyProvider = InstanceProviders.of(null);
        this.optionalHolder = new DebugSource(this.emptyProvider);
        this.optionalProvider = new FactoryProvider(this.optionalHolder, component.executorProvider, 9);
        this.gate = new RequestSource(clockSource, component.requestTrackerProvider, this.tokenHolder, this.networkProvider);
        this.gateProvider = new CachedProvider(this.gate, component.executorProvider, 11);
        this.notifier = new AggregatingProvider(clockSource, 7);
        this.notifierProvider = new Deferred(this.notifier, component.executorProvider, 12);
        this.router = new SignalsHandler(clockSource, component.inspectorProvider);
        this.routerProvider = new FactoryProvider(this.router, component.executorProvider, 10);
        this.limiter = new MemoryCache(clockSource, this.tokenHolder);
        this.limiterProvider = new CachedProvider(this.limiter, component.executorProvider, 10);
        this.mapper = new NetworkRenderer(clockSource, this.tokenHolder, component.networkStateProvider);
        this.mapperProvider = new Deferred(this.mapper, component.executorProvider, 11);
        this.logger = new DeviceSource(component.contextProvider, clockSource, this.tokenHolder, component.settingsProvider);
        this.loggerWrapper = new CachedProvider(this.logger, component.executorProvider, 13);
        this.auth = new LocaleSource(component.settingsProvider, clockSource);
        this.authProvider = new CachedProvider(this.auth, component.executorProvider, 11);
        this.session = new PackageSource(clockSource, component.contextProvider);
        this.sessionWrapper = new Deferred(this.session, component.contextProvider, 12);
        // channelProvider must precede channelBinding, which must precede dialer and pipelineHub.
        // Each step takes the previous one.
        this.channelProvider = ScopedProviders.scoped(
                new ComposedProvider(component.packageInfoProvider, component.installerProvider, this.tokenHolder, 1)
        );
        this.channelBinding = ScopedProviders.scoped(
                new FactoryProvider(component.packageInfoProvider, this.channelProvider, 1)
        );
        this.dialer = new ConfigLoader(tokenModule, this.channelBinding);
        this.pollerProvider = ScopedProviders.scoped(
                new CachedProvider(component.contextProvider, component.installerProvider, 13)
        );
        this.pipelineHub = new RendererBinder(component.contextProvider, this.dialer, component.requestConfigProvider,
                this.channelBinding, this.pollerProvider, this.tokenHolder, this.requestFactory,
                component.sdkVersionProvider, component.consentProvider);

        this.hubBinding = new CachedProvider(component.packageInfoProvider, this.tokenHolder, 10);
        this.dispatchProvider = new UnaryFactory(this.configProvider, 9);
        this.bridge = new BridgeFactory(tokenModule);
        this.bridgeProvider = new SingleBindingFactory(this.bridge, 10);
        this.resourceHolder = new ViewSource(this.helper, this.lazyProvider, component.contextProvider,
                this.requestFactory, 2);
        // A second, separate null provider that backs nullBinding. It is not the same object as
        // emptyProvider.
        this.emptyHolder = InstanceProviders.of(null);
        this.nullBinding = new SingleBindingFactory(this.emptyHolder, 11);
        this.archiver = new TimerProvider(clockSource, this.tokenHolder, component.settingsProvider,
                component.installerProvider, 4);
        this.codecProvider = ScopedProviders.scoped(
                new ComposedProvider(component.pingClientProvider, component.contextProvider, clockSource, 2)
        );
        this.codecHolder = new EventRelayFactory(this.codecProvider, clockSource, component.executorProvider, 3);
        this.keyProvider = ScopedProviders.scoped(
                new UnaryFactory(component.deviceProvider, 8)
        );
        this.pinger = new PingerFactory(clockSource, component.executorProvider, this.networkProvider, component.displayProvider,
                this.cacheDirProvider, this.tokenHolder, this.keyProvider, component.deviceProvider,
                component.audioProvider);
        this.resourceProvider = new CachedProvider(this.defaultsProvider, this.lifecycleProvider, 12);
        this.notificationHub = new BatterySource(clockSource, component.executorProvider, this.networkProvider,
                this.cacheDirProvider, this.tokenHolder, component.uiExecutorProvider);
        this.batchRelay = new RelayFactory(component.contextProvider, component.preferencesProvider, component.executorProvider,
                clockSource, 2);
        this.batcherProvider = new SingleBindingFactory(component.contextProvider, 9);
        this.throttle = new TopicsClientFactory(component.contextProvider);
        this.retryPolicy = new NetworkFactory(component.schedulerProvider, component.contextProvider, clockSource,
                component.executorProvider, this.throttle, this.tokenHolder, component.settingsProvider, 1);

        // The constructor arguments equal the entry counts below. 37 is the 31 addToFirstList
        // calls plus the six direct adds to items, and 2 is the two addToSecondList calls. Keep
        // these numbers in step when entries are added or removed.
        ResponseHolder pluginHolder = new ResponseHolder(37, 2);
        // Entries are added in a fixed order, and build() receives them in that order. Every
        // provider listed must already be assigned above.
        pluginHolder.addToFirstList(this.scopeProvider);
        pluginHolder.addToFirstList(this.observerProvider);
        pluginHolder.addToFirstList(this.timerWrapper);
        pluginHolder.addToFirstList(this.schedulerWrapper);
        pluginHolder.addToFirstList(this.reporterProvider);
        pluginHolder.addToFirstList(this.trackerProvider);
        pluginHolder.addToFirstList(this.loaderProvider);
        pluginHolder.addToFirstList(this.fetcherProvider);
        pluginHolder.addToFirstList(this.sinkProvider);
        pluginHolder.addToFirstList(this.monitorProvider);
        pluginHolder.addToFirstList(this.tickerProvider);
        pluginHolder.addToFirstList(this.validatorProvider);
        pluginHolder.addToFirstList(this.clockProvider);
        pluginHolder.addToFirstList(this.parserProvider);
        pluginHolder.addToFirstList(this.encoderWrapper);
        pluginHolder.addToFirstList(this.formatterProvider);
        pluginHolder.addToFirstList(this.optionalProvider);
        pluginHolder.addToFirstList(this.gateProvider);
        // notifierProvider goes to the second list, unlike its neighbours.
        pluginHolder.addToSecondList(this.notifierProvider);
        pluginHolder.addToFirstList(this.routerProvider);
        pluginHolder.addToFirstList(this.limiterProvider);
        pluginHolder.addToFirstList(this.mapperProvider);
        pluginHolder.addToFirstList(this.loggerWrapper);
        pluginHolder.addToFirstList(this.authProvider);
        // sessionWrapper goes to the second list as well. It is the other entry counted by the 2
        // above.
        pluginHolder.addToSecondList(this.sessionWrapper);
        pluginHolder.addToFirstList(this.pipelineHub);
        pluginHolder.addToFirstList(this.hubBinding);
        pluginHolder.addToFirstList(this.dispatchProvider);
        pluginHolder.addToFirstList(this.bridgeProvider);
        pluginHolder.addToFirstList(this.resourceHolder);
        pluginHolder.addToFirstList(this.nullBinding);
        pluginHolder.addToFirstList(this.archiver);
        pluginHolder.addToFirstList(this.codecHolder);
        ((List) pluginHolder.items).add(this.pinger);
        ((List) pluginHolder.items).add(this.resourceProvider);
        ((List) pluginHolder.items).add(this.notificationHub);
        ((List) pluginHolder.items).add(this.batchRelay);
        ((List) pluginHolder.items).add(this.batcherProvider);
        ((List) pluginHolder.items).add(this.retryPolicy);

        // pluginList is complete only after every add above. syncer reads it next, so nothing may
        // be added to pluginHolder after this line.
        this.pluginList = pluginHolder.build();

        // delegateProvider is created here, before syncer, because syncer takes it. getDelegate
        // returns from the same provider.
        this.delegateProvider = ScopedProviders.scoped(new SingleBindingFactory(component.clockSettingsProvider, 14));

        // Needs pluginList and delegateProvider both set. It is then passed to mediator.
        this.syncer = new SignalCollector(component.contextProvider, clockSource,
                this.pluginList, this.delegateProvider, component.reporterProvider);

        this.scanner = ScopedProviders.scoped(
                new SettingsCacheFactory(component.packageInfoProvider, component.sdkVersionProvider, this.tokenHolder,
                        this.lifecycleProvider, 0)
        );
        this.scannerProvider = ScopedProviders.scoped(
                new TransformFactory(this.scanner, 2)
        );

        // No single entries. The set comes only from the one collection provider, scannerProvider.
        List scannerIndividual = Collections.emptyList();
        ArrayList scannerCollections = new ArrayList<>(1);
        scannerCollections.add(this.scannerProvider);
        this.scannerList = new SetProviderBuilder(scannerIndividual, scannerCollections);
        // scanner → scannerProvider → scannerList → scannerListProvider must be built in this
        // order. mediator takes the last of them.
        this.scannerListProvider = ScopedProviders.scoped(
                new AdapterFactory(this.scannerList, 3)
        );
        // mediator is built from twelve inputs spread through the constructor. It has to come
        // after syncer and scannerListProvider, which are the last of them to be assigned.
        this.mediator = new AdRequestFactory(this.contextProvider, component.settingsProvider, this.helper,
                this.appContextProvider, DefaultSources.settingsSource, this.lazyProvider,
                this.controller, component.schedulerProvider, this.defaultsProvider,
                this.syncer, this.tokenHolder, this.scannerListProvider);
        // exportSource needs requestFactory and lifecycleProvider. exporter wraps it on the next
        // line.
        this.exportSource = ScopedProviders.scoped(new ExportFactory(
                this.requestFactory, component.uploadConfigProvider, this.lifecycleProvider, 0
        ));
        this.exporter = ScopedProviders.scoped(new CachedProvider(this.exportSource, clockSource, 0));
        this.reader = ScopedProviders.scoped(new ReaderFactory(
                component.contextProvider,
                this.tokenHolder,
                component.settingsProvider,
                component.schedulerProvider,
                component.adapterRegistryProvider,
                component.clockSettingsProvider,
                0
        ));
        this.readerProvider = ScopedProviders.scoped(new ReaderBindingFactory(cacheModule, this.reader, 2));
        this.writer = ScopedProviders.scoped(new WriterFactory(cacheModule, component.dataSettingsProvider, 1));
        this.flusher = new CachedProvider(this.requestFactory, component.adViewConfigProvider, 9);
        this.flusherProvider = ScopedProviders.scoped(new Deferred(this.flusher, clockSource, 5));

        // Four single entries in the order exporter, readerProvider, writer, flusherProvider, and
        // no collections. Each of the four must be assigned before this point.
        ArrayList setProviders = new ArrayList<>(4);
        List noSetCollections = Collections.emptyList();
        setProviders.add(this.exporter);
        setProviders.add(this.readerProvider);
        setProviders.add(this.writer);
        setProviders.add(this.flusherProvider);
        this.providerList = new SetProviderBuilder(setProviders, noSetCollections);
        // providerSet is the last input mediatorBinding needs. contextProvider, factory and
        // mediator are already set above.
        this.providerSet = ScopedProviders.scoped(new ProviderSetFactory(this.providerList, 5));

        // Built last because it takes contextProvider, factory, mediator and providerSet.
        // getEndpoint reads from it.
        this.mediatorBinding = ScopedProviders.scoped(new RelayFactory(this.contextProvider, this.factory, this.mediator,
                this.providerSet, 0));
    }

    /**
     * Each call reads mediatorBinding. The cast throws ClassCastException if the binding yields
     * something other than an Endpoint.
     */
    @Override
    public final Endpoint getEndpoint() {
        return (Endpoint) mediatorBinding.get();
    }

    /**
     * Reads the same delegateProvider that syncer received, so both see the instance it supplies.
     * The cast throws ClassCastException if that value is not a Delegate.
     */
    @Override
    public final Delegate getDelegate() {
        return (Delegate) delegateProvider.get();
    }
}
