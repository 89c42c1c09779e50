package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import common.Bindings;
import core.BoundFactory;
import core.ComponentBase;
import core.ComponentModule;
import core.EngineWrapperFactory;
import core.ExportFactory;
import core.ModuleConfigFactory;
import core.ModuleNetworkFactory;
import core.ModuleOptionsFactory;
import core.RelayFactory;
import endpoints.Endpoint;
import events.EventSource;
import flushing.FlushBindings;
import signals.SignalBindings;

/**
 * Dependency graph for the endpoint and delegate. The constructor builds every provider from the
 * AdContext and the passed modules. getEndpoint and getDelegate are the only methods that read
 * from the graph.
 */
public final class AppComponent4 extends ComponentBase {
    /**
     * Source of the shared inputs (appContext, network, executors, configs) that the factories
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
                         EventSource eventSource, TokenModule tokenModule, ReportModule reportModule,
                         RuntimeModule runtimeModule) {
        this.component = component;
        // Wraps component.appContext directly. Later factories take either the raw appContext or
        // this provider, so both forms must stay available.
        this.appContextProvider = new AppContextFactory(component.appContext);
        this.moduleOptions = Providers.memoize(new ModuleOptionsFactory(module));
        this.defaultsProvider = Providers.memoize(androidx.activity.r_2.y);

        // defaultsProvider must exist before this line. The same defaultsProvider is later passed
        // to resourceProvider and mediator.
        this.coreProvider = Providers.memoize(new CoreFactory(component.appContext, this.appContextProvider,
                component.network, this.moduleOptions, this.defaultsProvider));
        this.signalsProvider = Providers.memoize(SignalBindings.defaultProvider);
        this.rendererProvider = Providers.memoize(DefaultBindings.rendererBinding);
        // LinkedHashMap keeps insertion order, so iteration sees SIGNALS before RENDERER. Keep
        // that order if entries are added.
        LinkedHashMap map = new LinkedHashMap<>(androidx.activity.r_2.i0(2));
        map.put(TaskType.SIGNALS, this.signalsProvider);
        map.put(TaskType.RENDERER, this.rendererProvider);
        this.rendererMap = new MapProvider(map);

        this.registry = new RegistryFactory(this.coreProvider, this.rendererMap);
        // One ClockSource instance is shared by nearly every factory below. Replacing it here
        // changes the clock for all of them at once.
        ClockSource clockSource = androidx.activity.r_2.C;
        this.jobProvider = Providers.memoize(new DualBindingFactory(clockSource, this.registry, 6));
        // tokenHolder feeds lifecycle, request, locator, gate, limiter, mapper, logger, retry,
        // scanner, pinger and mediator bindings. It has to be assigned this early because most
        // later factories read it.
        this.tokenHolder = new TokenHolderFactory(tokenModule);
        this.lifecycleProvider = Providers.memoize(new LifecycleFactory(this.tokenHolder, 7));
        this.networkProvider = Providers.memoize(new ModuleNetworkFactory(module));
        // requestFactory is shared by pipeline, pipelineHub, resourceHolder, exportSource and
        // flusher. It needs tokenHolder, lifecycleProvider and networkProvider already set.
        this.requestFactory = Providers.memoize(new RequestBindingFactory(component.appContext, component.settings,
                component.preferencesStore, this.tokenHolder, this.lifecycleProvider, this.networkProvider,
                component.requestQueue));

        // Two single entries and an empty collection list. The set is built from exactly these two
        // providers.
        ArrayList factories = new ArrayList<>(2);
        List noFactoryCollections = Collections.emptyList();
        factories.add(androidx.activity.q.s);
        factories.add(androidx.activity.r_2.x);
        this.factoryList = new SetProvider(factories, noFactoryCollections);
        this.pipeline = Providers.memoize(new PipelineFactory(this.requestFactory, this.factoryList,
                component.backgroundExecutor, 2));
        this.presenterProvider = Providers.memoize(new LinkedBindingFactory(this.pipeline, clockSource, 5));
        this.packageInfoProvider = Bindings.pair(component.versionInfo, component.packageInfo, 6);

        this.sessionProvider = new SessionFactory(eventSource, this.packageInfoProvider, clockSource, 1);
        this.executorProvider = Providers.memoize(DefaultBindings.executorBinding);
        this.storageHelper = new StorageHelperFactory(component.appContext);
        this.adapter = new AdapterFactory(this.storageHelper, component.deviceInfo);
        this.decorator = new DecoratorFactory(this.adapter, component.middleware);
        this.dispatcher = new DispatcherFactory(this.executorProvider, this.decorator);
        this.handlerProvider = Providers.memoize(new WrappedBindingFactory(this.dispatcher, clockSource, 10));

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
        this.multiProvider = new SetProvider(individualProviders, collectionProviders);
        this.aggregator = new AggregatorFactory(this.multiProvider);
        this.contextProvider = Providers.memoize(
                new TripleBindingFactory(clockSource, component.mainExecutor, this.aggregator, 5)
        );
        this.binder = new BinderFactory(component.appContext, clockSource);
        this.holder = new HolderFactory(component.adUnitConfig);
        this.resolver = new ResolverFactory(component.appContext, clockSource,
                DefaultBindings.metricsBinding, component.displayMetrics, this.holder, component.requestOptions,
                androidx.activity.r_2.q_2, component.adConfiguration, 0);

        this.engine = new EngineBindingFactory(component.mainExecutor, clockSource, DefaultBindings.engineBinding,
                this.binder, this.resolver);

        this.factory = new EngineWrapperFactory(clockSource, this.engine);
        // cacheDirProvider is shared by helper, lazyProvider, controller, scheduler, pinger and
        // notificationHub. Those must all be built after it.
        this.cacheDirProvider = Providers.memoize(
                new CacheDirFactory(tokenModule, component.appContext, 1)
        );
        this.helper = new HelperFactory(this.cacheDirProvider);
        this.lazyProvider = Providers.memoize(
                new ComposedBindingFactory(this.cacheDirProvider, this.helper, 9)
        );
        this.controller = Bindings.pair(this.contextProvider, this.cacheDirProvider, 9);
        this.locator = new LocatorFactory(component.parserConfig, this.tokenHolder, component.appContext,
                component.debugSettings);
        this.scopeProvider = new ComposedBindingFactory(this.locator, component.mainExecutor, 10);
        this.configProvider = Providers.memoize(new ModuleConfigFactory(module));
        this.interceptor = new InterceptorFactory(clockSource, component.appContext, this.configProvider);
        this.observerProvider = new DualBindingFactory(this.interceptor, component.mainExecutor, 11);
        this.timer = new TimerFactory(clockSource, component.endpointConfig, component.appInfo, component.storage);
        this.timerWrapper = new DualBindingFactory(this.timer, component.mainExecutor, 9);
        this.scheduler = new SchedulerFactory(this.cacheDirProvider, clockSource);
        this.schedulerWrapper = new BoundFactory(this.scheduler, component.mainExecutor, 12);
        this.reporter = new ReporterFactory(component.appContext, clockSource);
        this.reporterProvider = new DualBindingFactory(this.reporter, component.mainExecutor, 10);
        this.tracker = new TrackerFactory(clockSource, component.appContext);
        this.trackerProvider = new MergedBindingFactory(this.tracker, component.mainExecutor, 11);
        this.loader = new LoaderFactory(clockSource, component.appContext, component.network, component.sessionStore);
        this.loaderProvider = new LinkedBindingFactory(this.loader, component.mainExecutor, 11);
        this.fetcherProvider = new WrappedBindingFactory(component.parserConfig, component.mainExecutor, 14);
        this.sink = new SinkFactory(clockSource, component.appContext);
        this.sinkProvider = new ComposedBindingFactory(this.sink, component.mainExecutor, 13);
        this.monitorProvider = new LinkedBindingFactory(component.monitorConfig, component.mainExecutor, 9);
        this.ticker = new IndexedBindingFactory(clockSource, 5);
        this.tickerProvider = new WrappedBindingFactory(this.ticker, component.mainExecutor, 13);
        this.validator = new ValidatorFactory(component.validationConfig, clockSource, component.appContext);
        this.validatorProvider = new MergedBindingFactory(this.validator, component.mainExecutor, 13);
        this.clock = new ClockFactory(clockSource, 8);
        this.clockProvider = new DelegatedBindingFactory(this.clock, component.mainExecutor, 12);
        this.parser = new ParserFactory(component.parserSource);
        this.parserProvider = new ComposedBindingFactory(this.parser, component.mainExecutor, 12);
        this.encoder = new EncoderFactory(clockSource, component.debugSettings);
        this.encoderWrapper = new BoundFactory(this.encoder, component.mainExecutor, 11);
        this.formatter = new FormatterFactory(clockSource, component.appContext);
        this.formatterProvider = new AttachedBindingFactory(this.formatter, component.mainExecutor, 11);
        // A provider of null. optionalHolder is built on it, so it gets null rather than an
        // instance.
        this.emptyProvider = InstanceProviders.of(null);
        this.optionalHolder = new OptionalHolderFactory(this.emptyProvider);
        this.optionalProvider = new AttachedBindingFactory(this.optionalHolder, component.mainExecutor, 9);
        this.gate = new GateFactory(clockSource, component.deserializers, this.tokenHolder, this.networkProvider);
        this.gateProvider = new ComposedBindingFactory(this.gate, component.mainExecutor, 11);
        this.notifier = new NotifierFactory(clockSource, 7);
        this.notifierProvider = new WrappedBindingFactory(this.notifier, component.mainExecutor, 12);
        this.router = new RouterFactory(clockSource, component.notifierConfig);
        this.routerProvider = new AttachedBindingFactory(this.router, component.mainExecutor, 10);
        this.limiter = new LimiterFactory(clockSource, this.tokenHolder);
        this.limiterProvider = new LinkedBindingFactory(this.limiter, component.mainExecutor, 10);
        this.mapper = new MapperFactory(clockSource, this.tokenHolder, component.mapperConfig);
        this.mapperProvider = new WrappedBindingFactory(this.mapper, component.mainExecutor, 11);
        this.logger = new LoggerFactory(component.appContext, clockSource, this.tokenHolder, component.network);
        this.loggerWrapper = new BoundFactory(this.logger, component.mainExecutor, 13);
        this.auth = new AuthFactory(component.network, clockSource);
        this.authProvider = new DelegatedBindingFactory(this.auth, component.mainExecutor, 11);
        this.session = new SessionHandlerFactory(clockSource, component.appContext);
        this.sessionWrapper = new MergedBindingFactory(this.session, component.appContext, 12);
        // channelProvider must precede channelBinding, which must precede dialer and pipelineHub.
        // Each step takes the previous one.
        this.channelProvider = Providers.memoize(
                new TripleBindingFactory(component.backgroundExecutor, component.preferencesStore, this.tokenHolder, 1)
        );
        this.channelBinding = Providers.memoize(
                new AttachedBindingFactory(component.backgroundExecutor, this.channelProvider, 1)
        );
        this.dialer = new DialerFactory(tokenModule, this.channelBinding);
        this.pollerProvider = Providers.memoize(
                new DualBindingFactory(component.appContext, component.preferencesStore, 13)
        );
        this.pipelineHub = new PipelineHubFactory(component.appContext, this.dialer, component.timerConfig,
                this.channelBinding, this.pollerProvider, this.tokenHolder, this.requestFactory,
                component.nonceSource, component.pipelineConfig);

        this.hubBinding = new BoundFactory(component.backgroundExecutor, this.tokenHolder, 10);
        this.dispatchProvider = new UnaryBindingFactory(this.configProvider, 9);
        this.bridge = new BridgeFactory(tokenModule);
        this.bridgeProvider = new SingleBindingFactory(this.bridge, 10);
        this.resourceHolder = new ResourceHolderFactory(this.helper, this.lazyProvider, component.appContext,
                this.requestFactory, 2);
        // A second, separate null provider that backs nullBinding. It is not the same object as
        // emptyProvider.
        this.emptyHolder = InstanceProviders.of(null);
        this.nullBinding = new SingleBindingFactory(this.emptyHolder, 11);
        this.archiver = new ArchiverFactory(clockSource, this.tokenHolder, component.network,
                component.preferencesStore, 4);
        this.codecProvider = Providers.memoize(
                new TripleBindingFactory(component.codecConfig, component.appContext, clockSource, 2)
        );
        this.codecHolder = new CodecHolderFactory(this.codecProvider, clockSource, component.mainExecutor, 3);
        this.keyProvider = Providers.memoize(
                new UnaryBindingFactory(component.endpointConfig, 8)
        );
        this.pinger = new PingerFactory(clockSource, component.mainExecutor, this.networkProvider, component.observer,
                this.cacheDirProvider, this.tokenHolder, this.keyProvider, component.endpointConfig,
                component.windowConfig);
        this.resourceProvider = new DualBindingFactory(this.defaultsProvider, this.lifecycleProvider, 12);
        this.notificationHub = new NotificationHubFactory(clockSource, component.mainExecutor, this.networkProvider,
                this.cacheDirProvider, this.tokenHolder, component.packageInfo);
        this.batchRelay = new RelayFactory(component.appContext, component.debugSettings, component.mainExecutor,
                clockSource, 2);
        this.batcherProvider = new SingleBindingFactory(component.appContext, 9);
        this.throttle = new ThrottleFactory(component.appContext);
        this.retryPolicy = new RetryPolicyFactory(component.middleware, component.appContext, clockSource,
                component.mainExecutor, this.throttle, this.tokenHolder, component.network, 1);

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
        ((List) pluginHolder.holder).add(this.pinger);
        ((List) pluginHolder.holder).add(this.resourceProvider);
        ((List) pluginHolder.holder).add(this.notificationHub);
        ((List) pluginHolder.holder).add(this.batchRelay);
        ((List) pluginHolder.holder).add(this.batcherProvider);
        ((List) pluginHolder.holder).add(this.retryPolicy);

        // pluginList is complete only after every add above. syncer reads it next, so nothing may
        // be added to pluginHolder after this line.
        this.pluginList = pluginHolder.build();

        // delegateProvider is created here, before syncer, because syncer takes it. getDelegate
        // returns from the same provider.
        this.delegateProvider = Providers.memoize(new SingleBindingFactory(component.adConfiguration, 14));

        // Needs pluginList and delegateProvider both set. It is then passed to mediator.
        this.syncer = new SyncerFactory(component.appContext, clockSource,
                this.pluginList, this.delegateProvider, component.clockConfig);

        this.scanner = Providers.memoize(
                new ScannerFactory(component.backgroundExecutor, component.nonceSource, this.tokenHolder,
                        this.lifecycleProvider, 0)
        );
        this.scannerProvider = Providers.memoize(
                new ScannerBindingFactory(this.scanner, 2)
        );

        // No single entries. The set comes only from the one collection provider, scannerProvider.
        List scannerIndividual = Collections.emptyList();
        ArrayList scannerCollections = new ArrayList<>(1);
        scannerCollections.add(this.scannerProvider);
        this.scannerList = new SetProvider(scannerIndividual, scannerCollections);
        // scanner → scannerProvider → scannerList → scannerListProvider must be built in this
        // order. mediator takes the last of them.
        this.scannerListProvider = Providers.memoize(
                new IndexedBindingFactory(this.scannerList, 3)
        );
        // mediator is built from twelve inputs spread through the constructor. It has to come
        // after syncer and scannerListProvider, which are the last of them to be assigned.
        this.mediator = new MediatorFactory(this.contextProvider, component.network, this.helper,
                this.appContextProvider, androidx.activity.q.v, this.lazyProvider,
                this.controller, component.middleware, this.defaultsProvider,
                this.syncer, this.tokenHolder, this.scannerListProvider);
        // exportSource needs requestFactory and lifecycleProvider. exporter wraps it on the next
        // line.
        this.exportSource = Providers.memoize(new ExportFactory(
                this.requestFactory, component.exportConfig, this.lifecycleProvider, 0
        ));
        this.exporter = Providers.memoize(new BoundFactory(this.exportSource, clockSource, 0));
        this.reader = Providers.memoize(new ReaderFactory(
                component.appContext,
                this.tokenHolder,
                component.network,
                component.middleware,
                component.appInfo,
                component.adConfiguration,
                0
        ));
        this.readerProvider = Providers.memoize(new ReaderBindingFactory(cacheModule, this.reader, 2));
        this.writer = Providers.memoize(new WriterFactory(cacheModule, component.jsonWriter, 1));
        this.flusher = FlushBindings.create(this.requestFactory, component.settings, 9);
        this.flusherProvider = Providers.memoize(new MergedBindingFactory(this.flusher, clockSource, 5));

        // Four single entries in the order exporter, readerProvider, writer, flusherProvider, and
        // no collections. Each of the four must be assigned before this point.
        ArrayList setProviders = new ArrayList<>(4);
        List noSetCollections = Collections.emptyList();
        setProviders.add(this.exporter);
        setProviders.add(this.readerProvider);
        setProviders.add(this.writer);
        setProviders.add(this.flusherProvider);
        this.providerList = new SetProvider(setProviders, noSetCollections);
        // providerSet is the last input mediatorBinding needs. contextProvider, factory and
        // mediator are already set above.
        this.providerSet = Providers.memoize(new ProviderSetFactory(this.providerList, 5));

        // Built last because it takes contextProvider, factory, mediator and providerSet.
        // getEndpoint reads from it.
        this.mediatorBinding = Providers.memoize(new RelayFactory(this.contextProvider, this.factory, this.mediator,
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
