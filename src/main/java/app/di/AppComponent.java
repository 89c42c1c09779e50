/*
 * Wires a graph of ValueProvider nodes from an AdContext, a ServiceComponent, a ConfigModule, a
 * ContextHolder and a StorageModule, and hands out top-level objects by calling get() on the
 * matching node and casting. The constructor creates nodes in dependency order, wraps many of them
 * with ScopedProviders.scoped, and gathers listener, handler, observer and processor groups
 * through SetProviderBuilder, each from two lists. The session loader closes a dependency cycle
 * through a DelegatingProvider whose target is set near the end of the constructor.
 * createSessionHandler instead reads module values directly and builds a new handler on each call.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Every field is final and assigned once in the constructor, and no method reassigns any of them,
 * so all wiring changes belong in the constructor.
 */
public final class AppComponent extends BaseComponent {
    /**
     * Supplies many of the shared providers used below, and through its rendererConfigModule value
     * the config that createSessionHandler passes to each SessionHandler.
     */
    public final ServiceComponent serviceComponent;
    /**
     * Passed whole to several storage factories, and read directly for its value by
     * createSessionHandler, which requires that value to be non-null.
     */
    public final StorageModule storageModule;
    public final AdContext adContext;
    /**
     * Source for contextSourceProvider, contextStateProvider, contextProvider and
     * contextSessionProvider; createSessionHandler also reads its value directly.
     */
    public final support.ContextHolder contextHolder;
    /**
     * A single tracker is shared by scopedConfigProvider, scopedSourceProvider and
     * scopedListenerProvider, so all three are handed the same instance.
     */
    public final ScopeTracker scopeTracker;
    /**
     * One node per dependency, each assigned exactly once in the constructor. The static type is
     * ValueProvider, so the getters cast what get() returns, and SetProviderBuilder-typed nodes
     * are cast back when they are passed to ListenerSets.of.
     */
    public final ValueProvider stateProvider, configProvider, storageProvider, storageConfigProvider, storageAccessProvider,
            storageCacheProvider, cacheEntryProvider, cacheIndexProvider, cacheStateProvider, cacheManagerProvider,
            cacheListenerProvider, configSourceProvider, scopedConfigProvider, configListenersProvider,
            configListenerSetProvider, sharedValueProvider, sharedStateProvider, configReaderProvider,
            configWriterProvider, resourceProvider, defaultsProvider, resourceManagerProvider, resourceLoaderProvider,
            contextSourceProvider, contextStateProvider, requestManagerProvider, requestListenerProvider,
            configStateProvider, configStateListenerProvider, requestListenersProvider, requestListenerSetProvider,
            mediaSourceProvider, mediaListenerProvider, sharedListenerProvider, dataSourceProvider,
            dataListenerProvider, requestCallbackProvider, callbackListenersProvider, callbackListenerSetProvider,
            cacheCallbackProvider, mediaCallbackProvider, sharedCallbackProvider, sharedEventProvider,
            eventBusProvider, eventBusListenerProvider, eventListenersProvider, eventDispatcherProvider,
            eventDispatcherListenerProvider, requestEventProvider, contextProvider, contextStorageProvider,
            storageEventProvider, lifecycleListenersProvider, lifecycleListenerSetProvider, requestObserverProvider,
            requestObserversProvider, requestObserverSetProvider, configObserverProvider,
            configObserverListenerProvider, configObserversProvider, configObserverSetProvider,
            sharedObserverProvider, sharedObserversProvider, sharedObserverSetProvider, scopedSourceProvider,
            requestHandlerProvider, handlersProvider, handlerSetProvider, listenerHolderProvider,
            scopedListenerProvider, sharedHandlerProvider, scopedListenersProvider, scopedListenerSetProvider,
            moduleSourcesProvider, moduleSourceSetProvider, mediaHandlerProvider, mediaHandlersProvider,
            mediaHandlerSetProvider, sharedProcessorProvider, requestProcessorProvider, processorsProvider,
            processorSetProvider, mediaProcessorProvider, mediaProcessorsProvider, processorManagerProvider,
            configStoreProvider, storeAdapterProvider, moduleAdaptersProvider, moduleAdapterSetProvider,
            coordinatorProvider, storageLocationProvider, storageLocationStateProvider, cacheObserverProvider,
            cacheObserversProvider, cacheObserverSetProvider, sessionDataProvider, sessionStorageProvider,
            cacheConfigProvider, cacheConfigManagerProvider, sessionQueueProvider, storageLocationBindingProvider,
            contextObserverProvider, contextObserverSetProvider, sessionControllerProvider, sessionLoaderProvider,
            loaderStoreProvider, loaderStateProvider, loaderSourceProvider, loaderContextProvider,
            handlerDelegateProvider, contextSessionProvider, playbackSourceProvider, eventConfigProvider,
            eventSourceProvider, downloadSourceProvider;

    /**
     * Each provider must be assigned before a later line passes it to a factory. A final field
     * read through this before its assignment line is still null, so moving a line above its
     * dependencies would hand that factory null without any compile error.
     */
    public AppComponent(AdContext adContext, ServiceComponent serviceComponent, ConfigModule configModule, support.ContextHolder contextHolder, StorageModule storageModule) {
        this.adContext = adContext;
        this.serviceComponent = serviceComponent;
        this.scopeTracker = new ScopeTracker(15);
        this.contextHolder = contextHolder;
        this.storageModule = storageModule;
        // Built first among the cache nodes because cacheStateProvider and cacheManagerProvider
        // both take it.
        this.stateProvider = ScopedProviders.scoped(new StateFactory(this.adContext.sdkStateProvider, 1));
        this.configProvider = new ConfigFactory(configModule);
        this.storageProvider = new StorageFactory(storageModule);
        // Pairs the config and storage providers created on the two lines above;
        // storageAccessProvider, and through it storageCacheProvider, depend on this pair.
        this.storageConfigProvider = ScopedProviders.scoped(new PairedFactory(this.configProvider, this.storageProvider, 6));
        this.storageAccessProvider = new StorageAccessFactory(storageModule, this.storageConfigProvider);
        this.storageCacheProvider = ScopedProviders.scoped(new StorageCacheFactory(storageModule, this.storageAccessProvider, 4));
        // cacheEntryProvider feeds both cacheIndexProvider and cacheStateProvider, and those two
        // then both go into cacheManagerProvider.
        this.cacheEntryProvider = ScopedProviders.scoped(new TripleFactory(this.adContext.settingsProvider, this.storageCacheProvider, DefaultSources.bundleSource, 0));
        this.cacheIndexProvider = new CachedProvider(this.adContext.contextProvider, this.cacheEntryProvider, 0);
        this.cacheStateProvider = ScopedProviders.scoped(new LinkedTripleFactory(this.cacheEntryProvider, this.stateProvider, DefaultSources.executorSource, 0));
        // cacheManagerProvider is the shared cache node: cacheListenerProvider,
        // cacheCallbackProvider, cacheObserverProvider and sessionDataProvider all take it.
        this.cacheManagerProvider = ScopedProviders.scoped(new CacheManagerFactory(this.stateProvider, this.cacheIndexProvider, this.adContext.executorProvider, this.cacheStateProvider, this.adContext.clockProvider, 0));
        this.cacheListenerProvider = ScopedProviders.scoped(new ListenerFactory(this.cacheManagerProvider, DefaultSources.clockSource, this.storageCacheProvider, 1));
        // configSourceProvider is wrapped twice with the shared scopeTracker, by
        // scopedConfigProvider here and by scopedSourceProvider later, so both views sit over the
        // same source node.
        this.configSourceProvider = ScopedProviders.scoped(new SourceFactory(serviceComponent.monitorTaskProvider, this.configProvider, this.adContext.settingsProvider, 1));
        this.scopedConfigProvider = ScopedProviders.scoped(new ScopedFactory(this.scopeTracker, this.configSourceProvider, 1));
        // SetProviderBuilder takes two lists. Here the first holds only scopedConfigProvider and
        // the second holds three contributors. Each list's initial capacity equals the number of
        // adds that follow, a pattern that every group below repeats.
        ArrayList configProviders = new ArrayList(1);
        ArrayList configCollectionProviders = new ArrayList(3);
        configCollectionProviders.add(serviceComponent.pingSenderProvider);
        configCollectionProviders.add(serviceComponent.eventListenerTaskProvider);
        configCollectionProviders.add(this.cacheListenerProvider);
        configProviders.add(this.scopedConfigProvider);
        this.configListenersProvider = new SetProviderBuilder(configProviders, configCollectionProviders);
        // The cast holds because the field was assigned a SetProviderBuilder on the line above.
        // ListenerSets.of builds this set, callbackListenerSetProvider and
        // sharedObserverSetProvider, while the other sets go through their own factories.
        this.configListenerSetProvider = ListenerSets.of((SetProviderBuilder) this.configListenersProvider, 5);
        // One scoped node reused by sharedStateProvider, sharedListenerProvider,
        // sharedCallbackProvider, sharedEventProvider, sharedObserverProvider,
        // sharedHandlerProvider, sharedProcessorProvider and coordinatorProvider, so all of them
        // draw from the same source.
        this.sharedValueProvider = ScopedProviders.scoped(DefaultSources.loaderSource);
        this.sharedStateProvider = ScopedProviders.scoped(new ValueFactory(this.sharedValueProvider, this.adContext.executorProvider, 4));
        this.configReaderProvider = new ConfigReaderFactory(configModule);
        this.configWriterProvider = new ConfigWriterFactory(configModule);
        this.resourceProvider = ScopedProviders.scoped(new SingleSourceFactory(this.adContext.contextProvider, 6));
        this.defaultsProvider = ScopedProviders.scoped(DefaultSources.bundleSource);
        // Arguments are positional, and adContext.settingsProvider fills two separate slots.
        // Swapping two arguments of the same type would still compile but would wire the wrong
        // dependency.
        this.resourceManagerProvider = ScopedProviders.scoped(new ResourceManagerFactory(this.adContext.contextProvider, this.adContext.settingsProvider, this.resourceProvider, this.defaultsProvider, DefaultSources.clockSource, this.adContext.settingsProvider, this.adContext.executorProvider, 0));
        this.resourceLoaderProvider = ScopedProviders.scoped(new ResourceLoaderFactory(this.adContext.preferencesProvider, this.adContext.preferencesProvider, this.configProvider, this.configWriterProvider, this.resourceManagerProvider, serviceComponent.monitorScheduleProvider, 2));
        this.contextSourceProvider = new ContextSourceFactory(contextHolder, 2);
        this.contextStateProvider = new ContextStateFactory(contextHolder, 2);
        // This node takes fifteen inputs and is the hub for request nodes.
        // requestListenerProvider, requestCallbackProvider, requestEventProvider,
        // requestObserverProvider, requestHandlerProvider and requestProcessorProvider each pair
        // it with DefaultSources.clockSource.
        this.requestManagerProvider = ScopedProviders.scoped(new RequestManagerFactory(this.adContext.contextProvider, DefaultSources.clockSource, this.adContext.executorProvider, this.adContext.executorProvider, this.configReaderProvider, this.configProvider, serviceComponent.appStateProvider, this.resourceLoaderProvider, this.contextSourceProvider, this.contextStateProvider, this.adContext.settingsProvider, serviceComponent.pingQueueProvider, this.adContext.settingsProvider, serviceComponent.monitorScheduleProvider, serviceComponent.reportBindingProvider));
        this.requestListenerProvider = new ListenerBindingFactory(this.requestManagerProvider, DefaultSources.clockSource, 0);
        this.configStateProvider = ScopedProviders.scoped(new ValueFactory(this.configProvider, this.adContext.settingsProvider, 0));
        this.configStateListenerProvider = new BindingFactory(this.configStateProvider, DefaultSources.clockSource, 3);
        // Request listener group: four single providers, starting with
        // serviceComponent.eventHandlerProvider, plus two service contributors in the second list.
        // The resulting requestListenerSetProvider is consumed by listenerHolderProvider,
        // playbackSourceProvider and downloadSourceProvider.
        ArrayList providers = new ArrayList(4);
        ArrayList collectionProviders = new ArrayList(2);
        providers.add(serviceComponent.eventHandlerProvider);
        collectionProviders.add(serviceComponent.monitorStateProvider);
        collectionProviders.add(serviceComponent.deferredPingProvider);
        providers.add(this.sharedStateProvider);
        providers.add(this.requestListenerProvider);
        providers.add(this.configStateListenerProvider);
        this.requestListenersProvider = new SetProviderBuilder(providers, collectionProviders);
        this.requestListenerSetProvider = ScopedProviders.scoped(new ListenerSetFactory(this.requestListenersProvider, 0));
        // mediaSourceProvider is shared by mediaListenerProvider, mediaCallbackProvider,
        // mediaHandlerProvider and mediaProcessorProvider.
        this.mediaSourceProvider = ScopedProviders.scoped(new MediaSourceFactory(this.adContext.contextProvider, this.adContext.settingsProvider, this.adContext.settingsProvider, this.configReaderProvider, this.configProvider, this.adContext.preferencesProvider, DefaultSources.bundleSource));
        this.mediaListenerProvider = ScopedProviders.scoped(new factory.CombinedFactory(this.mediaSourceProvider, DefaultSources.clockSource, 3));
        this.sharedListenerProvider = new CachedProvider(this.sharedValueProvider, this.adContext.executorProvider, 4);
        this.dataSourceProvider = ScopedProviders.scoped(new BindingFactory(this.adContext.settingsProvider, serviceComponent.scopedReportTimerProvider, 2));
        this.dataListenerProvider = ScopedProviders.scoped(new ValueFactory(this.dataSourceProvider, DefaultSources.clockSource, 5));
        this.requestCallbackProvider = new ValueFactory(this.requestManagerProvider, DefaultSources.clockSource, 3);
        // Each group starts from new lists rather than clearing the old ones, so the lists already
        // handed to earlier builders are left untouched.
        providers = new ArrayList(5);
        collectionProviders = new ArrayList(3);
        providers.add(serviceComponent.eventRelayProvider);
        providers.add(serviceComponent.monitorHandlerProvider);
        collectionProviders.add(serviceComponent.monitorEventTaskProvider);
        collectionProviders.add(serviceComponent.monitorCallbackProvider);
        providers.add(this.mediaListenerProvider);
        providers.add(this.sharedListenerProvider);
        collectionProviders.add(this.dataListenerProvider);
        providers.add(this.requestCallbackProvider);
        // The callback set built from this group goes into sessionDataProvider,
        // playbackSourceProvider and downloadSourceProvider.
        this.callbackListenersProvider = new SetProviderBuilder(providers, collectionProviders);
        this.callbackListenerSetProvider = ListenerSets.of((SetProviderBuilder) this.callbackListenersProvider, 4);
        this.cacheCallbackProvider = ScopedProviders.scoped(new factory.CacheCallbackFactory(this.cacheManagerProvider, DefaultSources.clockSource, this.storageCacheProvider, 1));
        this.mediaCallbackProvider = ScopedProviders.scoped(new PairedFactory(this.mediaSourceProvider, DefaultSources.clockSource, 3));
        this.sharedCallbackProvider = ScopedProviders.scoped(new PairedFactory(this.sharedValueProvider, this.adContext.executorProvider, 2));
        this.sharedEventProvider = new CachedProvider(this.sharedValueProvider, this.adContext.executorProvider, 5);
        // eventBusProvider feeds the event listener group below and is also passed directly to the
        // session loader factory.
        this.eventBusProvider = ScopedProviders.scoped(DefaultSources.executorSource);
        this.eventBusListenerProvider = new ListenerBindingFactory(this.eventBusProvider, DefaultSources.clockSource, 3);
        providers = new ArrayList(2);
        collectionProviders = new ArrayList(1);
        collectionProviders.add(serviceComponent.monitorReporterProvider);
        providers.add(this.sharedEventProvider);
        providers.add(this.eventBusListenerProvider);
        this.eventListenersProvider = new SetProviderBuilder(providers, collectionProviders);
        // The dispatcher receives the builder itself rather than a built set;
        // processorManagerProvider and cacheObserverSetProvider later take raw builders in the
        // same way.
        this.eventDispatcherProvider = ScopedProviders.scoped(new DispatcherFactory(this.eventListenersProvider, this.configProvider, 6));
        this.eventDispatcherListenerProvider = new DispatcherFactory(this.eventDispatcherProvider, DefaultSources.clockSource, 2);
        this.requestEventProvider = new PairedFactory(this.requestManagerProvider, DefaultSources.clockSource, 1);
        // Created unscoped from contextHolder, then passed to contextStorageProvider,
        // sessionDataProvider, contextObserverProvider, sessionControllerProvider, all five loader
        // nodes and the loader factory.
        this.contextProvider = new ContextFactory(contextHolder);
        this.contextStorageProvider = ScopedProviders.scoped(new QuadFactory(this.contextProvider, this.storageAccessProvider, this.adContext.executorProvider, DefaultSources.clockSource, 2));
        this.storageEventProvider = new StorageEventFactory(storageModule, this.contextStorageProvider, 5);
        // Lifecycle group, which has the most entries in its first list (seven) plus three
        // contributors in the second. Its set is used only by sessionDataProvider.
        providers = new ArrayList(7);
        collectionProviders = new ArrayList(3);
        providers.add(serviceComponent.monitorRetryProvider);
        providers.add(serviceComponent.pingBindingProvider);
        collectionProviders.add(serviceComponent.settingsWrapperProvider);
        collectionProviders.add(serviceComponent.cachedReportProvider);
        collectionProviders.add(this.cacheCallbackProvider);
        providers.add(this.mediaCallbackProvider);
        providers.add(this.sharedCallbackProvider);
        providers.add(this.eventDispatcherListenerProvider);
        providers.add(this.requestEventProvider);
        providers.add(this.storageEventProvider);
        this.lifecycleListenersProvider = new SetProviderBuilder(providers, collectionProviders);
        this.lifecycleListenerSetProvider = ScopedProviders.scoped(new LifecycleSetFactory(this.lifecycleListenersProvider, 4));
        this.requestObserverProvider = new ObserverFactory(this.requestManagerProvider, DefaultSources.clockSource, 2);
        providers = new ArrayList(1);
        collectionProviders = new ArrayList(1);
        collectionProviders.add(serviceComponent.viewLookupTimerProvider);
        providers.add(this.requestObserverProvider);
        this.requestObserversProvider = new SetProviderBuilder(providers, collectionProviders);
        this.requestObserverSetProvider = ScopedProviders.scoped(new SingleSourceFactory(this.requestObserversProvider, 3));
        this.configObserverProvider = ScopedProviders.scoped(new PairedFactory(this.configProvider, this.adContext.preferencesProvider, 4));
        this.configObserverListenerProvider = new DispatcherFactory(this.configObserverProvider, DefaultSources.clockSource, 3);
        providers = new ArrayList(1);
        collectionProviders = new ArrayList(1);
        collectionProviders.add(serviceComponent.eventQueueProvider);
        providers.add(this.configObserverListenerProvider);
        this.configObserversProvider = new SetProviderBuilder(providers, collectionProviders);
        this.configObserverSetProvider = ScopedProviders.scoped(new SingleSourceFactory(this.configObserversProvider, 4));
        this.sharedObserverProvider = new CachedProvider(this.sharedValueProvider, this.adContext.executorProvider, 3);
        providers = new ArrayList(1);
        collectionProviders = new ArrayList(1);
        collectionProviders.add(serviceComponent.monitorErrorCallbackProvider);
        providers.add(this.sharedObserverProvider);
        this.sharedObserversProvider = new SetProviderBuilder(providers, collectionProviders);
        this.sharedObserverSetProvider = ListenerSets.of((SetProviderBuilder) this.sharedObserversProvider, 7);
        this.scopedSourceProvider = ScopedProviders.scoped(new ScopedSourceFactory(this.scopeTracker, this.configSourceProvider, 1));
        this.requestHandlerProvider = new HandlerFactory(this.requestManagerProvider, DefaultSources.clockSource, 1);
        // Handler group of six single providers and four service contributors; the
        // handlerSetProvider built from it goes to coordinatorProvider.
        providers = new ArrayList(6);
        collectionProviders = new ArrayList(4);
        providers.add(serviceComponent.monitorLoadCallbackProvider);
        collectionProviders.add(serviceComponent.eventTaskCollectionProvider);
        providers.add(serviceComponent.monitorSinkProvider);
        providers.add(serviceComponent.monitorTimerProvider);
        collectionProviders.add(serviceComponent.monitorLoadListenerProvider);
        collectionProviders.add(serviceComponent.monitorClientProvider);
        collectionProviders.add(serviceComponent.monitorErrorSinkProvider);
        providers.add(serviceComponent.timedInspectorProvider);
        providers.add(this.scopedSourceProvider);
        providers.add(this.requestHandlerProvider);
        this.handlersProvider = new SetProviderBuilder(providers, collectionProviders);
        this.handlerSetProvider = ScopedProviders.scoped(new HandlerSetFactory(this.handlersProvider, 0));
        // Holds the request listener set, and scopedListenerProvider then binds that holder to the
        // shared scopeTracker.
        this.listenerHolderProvider = ScopedProviders.scoped(new HolderFactory(this.requestListenerSetProvider, 3));
        this.scopedListenerProvider = new ScopedSourceFactory(this.scopeTracker, this.listenerHolderProvider, 0);
        this.sharedHandlerProvider = ScopedProviders.scoped(new ObserverFactory(this.sharedValueProvider, this.adContext.executorProvider, 3));
        providers = new ArrayList(2);
        collectionProviders = new ArrayList(1);
        collectionProviders.add(serviceComponent.monitorDebugSinkProvider);
        providers.add(this.scopedListenerProvider);
        providers.add(this.sharedHandlerProvider);
        this.scopedListenersProvider = new SetProviderBuilder(providers, collectionProviders);
        this.scopedListenerSetProvider = ScopedProviders.scoped(new ScopedSetFactory(this.scopedListenersProvider, 3));
        collectionProviders = new ArrayList(1);
        collectionProviders.add(serviceComponent.monitorTaskProvider);
        // Only the second list is filled here. Adding a first-list entry means passing a real
        // list, because Collections.emptyList() rejects additions.
        this.moduleSourcesProvider = new SetProviderBuilder(Collections.emptyList(), collectionProviders);
        this.moduleSourceSetProvider = ScopedProviders.scoped(new ModuleSetFactory(this.moduleSourcesProvider));
        this.mediaHandlerProvider = new CachedProvider(this.mediaSourceProvider, DefaultSources.clockSource, 2);
        providers = new ArrayList(1);
        providers.add(this.mediaHandlerProvider);
        // The opposite split: the single media handler sits in the first list and the second list
        // is empty.
        this.mediaHandlersProvider = new SetProviderBuilder(providers, Collections.emptyList());
        this.mediaHandlerSetProvider = ScopedProviders.scoped(new ListenerSetFactory(this.mediaHandlersProvider, 1));
        this.sharedProcessorProvider = ScopedProviders.scoped(new factory.CombinedFactory(this.sharedValueProvider, this.adContext.executorProvider, 2));
        this.requestProcessorProvider = new factory.CombinedFactory(this.requestManagerProvider, DefaultSources.clockSource, 1);
        providers = new ArrayList(2);
        collectionProviders = new ArrayList(1);
        collectionProviders.add(serviceComponent.pingSenderProvider);
        providers.add(this.sharedProcessorProvider);
        providers.add(this.requestProcessorProvider);
        this.processorsProvider = new SetProviderBuilder(providers, collectionProviders);
        this.processorSetProvider = new ProcessorSetFactory(this.processorsProvider);
        this.mediaProcessorProvider = new CachedProvider(this.mediaSourceProvider, DefaultSources.clockSource, 1);
        providers = new ArrayList(1);
        providers.add(this.mediaProcessorProvider);
        this.mediaProcessorsProvider = new SetProviderBuilder(providers, Collections.emptyList());
        // Takes both the built processor set and the raw mediaProcessorsProvider builder, together
        // with the clock and executor sources.
        this.processorManagerProvider = ScopedProviders.scoped(new QuadFactory(this.processorSetProvider, this.mediaProcessorsProvider, DefaultSources.clockSource, this.adContext.executorProvider, 0));
        this.configStoreProvider = new ConfigStoreFactory(configModule);
        this.storeAdapterProvider = new StoreAdapterFactory(this.configProvider, this.configStoreProvider, serviceComponent.eventListenerTaskProvider, this.configWriterProvider, serviceComponent.monitorScheduleProvider);
        providers = new ArrayList(1);
        collectionProviders = new ArrayList(1);
        collectionProviders.add(serviceComponent.appStateProvider);
        providers.add(serviceComponent.pingQueueProvider);
        this.moduleAdaptersProvider = new SetProviderBuilder(providers, collectionProviders);
        this.moduleAdapterSetProvider = new AdapterSetFactory(this.moduleAdaptersProvider);
        // Pulls together config reading, the config listener and handler sets, the store adapter,
        // the shared value node, module adapters and request observers. Its only consumer is the
        // session loader factory.
        this.coordinatorProvider = new CoordinatorFactory(this.configReaderProvider, this.configProvider, this.configListenerSetProvider, this.handlerSetProvider, serviceComponent.reportBindingProvider, this.storeAdapterProvider, this.sharedValueProvider, this.moduleAdapterSetProvider, this.requestObserverSetProvider);
        this.storageLocationProvider = new StorageLocationFactory(storageModule);
        this.storageLocationStateProvider = ScopedProviders.scoped(new ValueFactory(this.storageLocationProvider, this.adContext.clockProvider, 7));
        this.cacheObserverProvider = ScopedProviders.scoped(new SourceFactory(this.cacheManagerProvider, DefaultSources.clockSource, this.storageCacheProvider, 0));
        // Unlike the other groups, both providers here go into the second argument of
        // SetProviderBuilder, with an empty first list.
        providers = new ArrayList(2);
        providers.add(serviceComponent.eventHandlerProvider);
        providers.add(this.cacheObserverProvider);
        this.cacheObserversProvider = new SetProviderBuilder(Collections.emptyList(), providers);
        // Wraps the raw builder together with monitorTaskProvider and configProvider, and becomes
        // one of the inputs to sessionDataProvider.
        this.cacheObserverSetProvider = ScopedProviders.scoped(new SourceFactory(serviceComponent.monitorTaskProvider, this.cacheObserversProvider, this.configProvider, 2));
        // Twenty positional inputs, with settingsProvider in three of the slots. This node must
        // come after every set it consumes, and it feeds only sessionStorageProvider.
        this.sessionDataProvider = ScopedProviders.scoped(new SessionDataFactory(serviceComponent.monitorTaskProvider, serviceComponent.monitorStateProvider, this.storageProvider, this.storageLocationProvider, this.contextProvider, this.adContext.settingsProvider, this.lifecycleListenerSetProvider, this.callbackListenerSetProvider, this.sharedObserverSetProvider, this.configProvider, this.adContext.settingsProvider, serviceComponent.scopedReportTimerProvider, this.cacheManagerProvider, this.storageLocationStateProvider, this.adContext.clockProvider, this.cacheObserverSetProvider, this.adContext.preferencesProvider, serviceComponent.monitorScheduleProvider, this.adContext.settingsProvider, this.defaultsProvider));
        this.sessionStorageProvider = new SessionStorageFactory(storageModule, this.sessionDataProvider);
        this.cacheConfigProvider = ScopedProviders.scoped(new ValueFactory(this.adContext.settingsProvider, DefaultSources.bundleSource, 6));
        this.cacheConfigManagerProvider = ScopedProviders.scoped(new QuadFactory(this.cacheConfigProvider, this.adContext.executorProvider, serviceComponent.monitorTaskProvider, this.adContext.clockProvider, 1));
        // sessionQueueProvider and storageLocationBindingProvider both take deferredPingProvider
        // and storageLocationProvider, and both are inputs to sessionControllerProvider.
        this.sessionQueueProvider = new SessionQueueFactory(serviceComponent.deferredPingProvider, this.storageLocationProvider, this.cacheConfigManagerProvider, this.sessionStorageProvider, 0);
        this.storageLocationBindingProvider = new DispatcherFactory(serviceComponent.deferredPingProvider, this.storageLocationProvider, 8);
        this.contextObserverProvider = new ContextObserverFactory(this.contextProvider);
        this.contextObserverSetProvider = ScopedProviders.scoped(new ListenerSetFactory(this.contextObserverProvider, 5));
        // Built before the loader cycle because both handlerDelegateProvider and the loader
        // factory take it.
        this.sessionControllerProvider = new SessionControllerFactory(this.adContext.settingsProvider, serviceComponent.scopedReportTimerProvider, this.storageAccessProvider, this.contextProvider, this.sessionQueueProvider, this.storageLocationBindingProvider, this.adContext.executorProvider, DefaultSources.clockSource, this.contextObserverSetProvider);
        // Filled in below once the loader's own dependencies exist
        this.sessionLoaderProvider = new DelegatingProvider();
        // These five nodes each take sessionLoaderProvider, while the loader factory below takes
        // all five of them. That cycle can only be built because sessionLoaderProvider is still an
        // empty placeholder here.
        this.loaderStoreProvider = ScopedProviders.scoped(new TripleFactory(this.configStoreProvider, this.sessionLoaderProvider, this.contextProvider, 2));
        this.loaderStateProvider = ScopedProviders.scoped(new LinkedTripleFactory(this.configStoreProvider, this.sessionLoaderProvider, this.contextProvider, 3));
        this.loaderSourceProvider = ScopedProviders.scoped(new LoaderSourceFactory(this.configStoreProvider, this.sessionLoaderProvider, this.contextProvider, this.adContext.settingsProvider, 1));
        this.loaderContextProvider = ScopedProviders.scoped(new BindingFactory(this.sessionLoaderProvider, this.contextProvider, 4));
        this.handlerDelegateProvider = ScopedProviders.scoped(new HandlerDelegateFactory(this.adContext.contextProvider, this.contextProvider, this.sessionControllerProvider, this.sessionLoaderProvider, 1));
        this.contextSessionProvider = new ContextSessionFactory(contextHolder, this.adContext.contextProvider, serviceComponent.scopedReportTimerProvider);
        // Points the placeholder at the scoped loader factory. This must stay after the five nodes
        // it takes as arguments, and before any get() on sessionLoaderProvider, including the one
        // made by getSessionLoader.
        DelegatingProvider.setDelegate(this.sessionLoaderProvider, ScopedProviders.scoped(new SessionLoaderFactory(this.coordinatorProvider, this.adContext.executorProvider, this.contextProvider, this.sessionStorageProvider, this.sessionControllerProvider, this.storageAccessProvider, serviceComponent.monitorStateProvider, this.loaderStoreProvider, this.loaderStateProvider, this.loaderSourceProvider, this.loaderContextProvider, this.handlerDelegateProvider, this.contextSessionProvider, this.adContext.settingsProvider, this.adContext.settingsProvider, this.adContext.contextProvider, this.contextObserverSetProvider, this.eventBusProvider, this.adContext.settingsProvider)));
        // The playback and download sources share the callback, request and scoped listener sets,
        // the report timer, the event relay and resourceManagerProvider, so both draw on the same
        // nodes.
        this.playbackSourceProvider = ScopedProviders.scoped(new PlaybackSourceFactory(this.callbackListenerSetProvider, this.requestListenerSetProvider, serviceComponent.scopedReportTimerProvider, this.scopedListenerSetProvider, serviceComponent.eventRelayProvider, this.configProvider, this.configWriterProvider, this.resourceManagerProvider, 1));
        this.eventConfigProvider = ScopedProviders.scoped(new DispatcherFactory(serviceComponent.monitorTaskProvider, this.configProvider, 7));
        // Combines the executor, the cache config manager, the event config and the resource
        // manager; this node backs getEventSource.
        this.eventSourceProvider = ScopedProviders.scoped(new QuadFactory(this.adContext.executorProvider, this.cacheConfigManagerProvider, this.eventConfigProvider, this.resourceManagerProvider, 3));
        this.downloadSourceProvider = ScopedProviders.scoped(new DownloadSourceFactory(this.callbackListenerSetProvider, this.requestListenerSetProvider, serviceComponent.scopedReportTimerProvider, this.scopedListenerSetProvider, serviceComponent.eventRelayProvider, this.sharedObserverSetProvider, this.adContext.settingsProvider, this.adContext.preferencesProvider, this.adContext.preferencesProvider, this.resourceManagerProvider));
    }

    @Override
    public final EventSource getEventSource() {
        // Each getter resolves its node and casts the result; a node yielding some other type
        // fails here with ClassCastException.
        return (EventSource)this.eventSourceProvider.get();
    }

    @Override
    public final PlaybackSource getPlaybackSource() {
        return (PlaybackSource)this.playbackSourceProvider.get();
    }

    @Override
    public final DownloadSource getDownloadSource() {
        return (DownloadSource)this.downloadSourceProvider.get();
    }

    @Override
    public final SessionLoader getSessionLoader() {
        // Resolves through the delegate that the constructor set, not through a factory of its
        // own.
        return (SessionLoader)this.sessionLoaderProvider.get();
    }

    @Override
    public final SessionHandler createSessionHandler() {
        // Unlike the getters, this reads raw module values instead of providers. It checks config,
        // then context, then storage, and throws NullPointerException at the first null, so the
        // later values are never read.
        HandlerConfig handlerConfig = (HandlerConfig)this.serviceComponent.rendererConfigModule.value;
        if (handlerConfig == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            HandlerContext handlerContext = (HandlerContext) this.contextHolder.value;
            if (handlerContext == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            } else {
                HandlerStorage handlerStorage = (HandlerStorage) this.storageModule.value;
                if (handlerStorage == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                } else {
                    // Each call creates a new SessionHandler and a new scoped wrapper around
                    // handlerDelegateProvider's get, while the node underneath stays the
                    // component's own handlerDelegateProvider.
                    return new SessionHandler(handlerConfig, handlerContext, handlerStorage, ScopedProviders.scoped(this.handlerDelegateProvider::get));
                }
            }
        }
    }

    @Override
    public final NetworkMonitor getNetworkMonitor() {
        throw null;
    }

    @Override
    public final Scheduler getScheduler() {
        throw null;
    }

    @Override
    public final HttpClient getHttpClient() {
        throw null;
    }
}
