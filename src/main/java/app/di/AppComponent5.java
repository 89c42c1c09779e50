/*
 * Wires a graph of bindings for the ad component, all built in the constructor from the ad
 * context, the service component and the host, ad loader and bridge modules. Each field is a
 * Provider2: those passed through ScopedProviders.scoped are the scoped bindings, and the rest are
 * plain factories. Bindings are grouped into SetProviderBuilder composites, which in turn feed
 * factories whose results the four accessor methods resolve. Construction order matters because a
 * factory can only take bindings assigned above it. The one cycle goes through dispatchRunner,
 * which is created empty and given its delegate as the last step.
 */
package app.di;

import app.ads.AdLoaderModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppComponent5 extends AppComponentBase {
    /**
     * Supplies the context, settings, SDK state, device id, connectivity, executor, audio and
     * reporter bindings that many factories below take as inputs.
     */
    public final AdContext adContext;
    /**
     * Parent component whose monitor, ping and event providers join the composites here. Both
     * event bundles also read its reporterWrapperProvider directly.
     */
    public final ServiceComponent serviceComponent;
    /**
     * Shared by cacheProvider, scheduleProvider and inputProvider, which all receive this same
     * adapter instance.
     */
    public final MultiplexAdapter lazyCache;
    public final Provider2 contextProvider;
    public final Provider2 sessionProvider;
    public final Provider2 cacheProvider;
    /**
     * Composite of the cache binding plus the ping sender and event listener task providers. Only
     * delegatingProvider reads it.
     */
    public final Provider2 compositeA;
    /**
     * ListenerSets view over compositeA, resolved by compositeEvents() and passed to jobFactory.
     */
    public final Provider2 delegatingProvider;
    public final Provider2 executorProvider;
    public final Provider2 sessionStore;
    public final Provider2 storageProvider;
    public final Provider2 prefsProvider;
    public final Provider2 idProvider;
    public final Provider2 fallbackProvider;
    public final Provider2 configProvider;
    public final Provider2 bannerProvider;
    public final Provider2 requestFactory;
    public final Provider2 responseFactory;
    public final Provider2 adRequestProvider;
    public final Provider2 eventProvider;
    public final Provider2 timerProvider;
    public final Provider2 schedulerProvider;
    public final Provider2 listenerComposite;
    public final Provider2 bundleProvider;
    public final Provider2 loaderProvider;
    public final Provider2 runnerProvider;
    public final Provider2 overlayProvider;
    public final Provider2 mediaProvider;
    public final Provider2 mediaRunner;
    public final Provider2 mediaFactory;
    public final Provider2 viewComposite;
    /**
     * ListenerSets view over viewComposite, read by the pinger composite and by both event
     * bundles.
     */
    public final Provider2 viewProvider;
    public final Provider2 loaderLink;
    public final Provider2 linkRunner;
    public final Provider2 webProvider;
    public final Provider2 fetchProvider;
    public final Provider2 fetchFactory;
    public final Provider2 fetchComposite;
    public final Provider2 fetchRunner;
    public final Provider2 fetchWrapper;
    public final Provider2 tokenProvider;
    public final Provider2 tokenComposite;
    public final Provider2 activityProvider;
    public final Provider2 consentProvider;
    public final Provider2 consentComposite;
    public final Provider2 consentRunner;
    public final Provider2 cookieProvider;
    public final Provider2 cookieWrapper;
    public final Provider2 cookieComposite;
    public final Provider2 cookieRunner;
    public final Provider2 webViewProvider;
    public final Provider2 webViewComposite;
    public final Provider2 gateProvider;
    public final Provider2 scheduleProvider;
    public final Provider2 scheduleRunner;
    public final Provider2 outputComposite;
    public final Provider2 outputProvider;
    public final Provider2 outputFactory;
    public final Provider2 inputProvider;
    public final Provider2 inputRunner;
    public final Provider2 inputComposite;
    public final Provider2 inputFactory;
    public final Provider2 storeProvider;
    public final Provider2 storeWrapper;
    public final Provider2 networkProvider;
    public final Provider2 networkComposite;
    public final Provider2 networkRunner;
    public final Provider2 subscriptionProvider;
    public final Provider2 subscriptionComposite;
    public final Provider2 subscriptionRunner;
    public final Provider2 logProvider;
    public final Provider2 logRunner;
    public final Provider2 logComposite;
    public final Provider2 logWrapper;
    public final Provider2 metricsProvider;
    public final Provider2 metricsComposite;
    public final Provider2 metricsRunner;
    public final Provider2 jobProvider;
    public final Provider2 jobRunner;
    public final Provider2 jobComposite;
    public final Provider2 jobWrapper;
    public final Provider2 jobFactory;
    public final Provider2 pingerProvider;
    public final Provider2 pingerRunner;
    public final Provider2 pingerFactory;
    public final Provider2 pingerComposite;
    public final Provider2 pingerWrapper;
    public final Provider2 bridgeProvider;
    public final Provider2 bridgeRunner;
    public final Provider2 bridgeFactory;
    public final Provider2 bridgeComposite;
    public final Provider2 bridgeWrapper;
    public final Provider2 dispatchProvider;
    /**
     * Starts without a delegate and receives one only at the end of the constructor through
     * DelegatingProvider.setDelegate. dispatcher() reads it.
     */
    public final Provider2 dispatchRunner;
    public final Provider2 dispatchFactory;
    public final Provider2 dispatchComposite;
    public final Provider2 dispatchWrapper;
    public final Provider2 dispatchMapper;
    public final Provider2 dispatchHolder;
    public final Provider2 dispatchState;

    /**
     * Fields are assigned in dependency order: a factory may only take bindings already assigned
     * above it. That is why the one cyclic binding, dispatchRunner, goes through a
     * DelegatingProvider.
     */
    public AppComponent5(AdContext adContext, ServiceComponent serviceComponent, HostModule host, AdLoaderModule adLoader, BridgeModule bridge) {
        this.adContext = adContext;
        this.serviceComponent = serviceComponent;
        this.lazyCache = new MultiplexAdapter(15);
        this.contextProvider = new HostContextFactory(host);
        Provider2 session;
        // The local session keeps the scoped session binding for cacheProvider and
        // scheduleProvider. It is built from the monitor task, the host context and settings.
        this.sessionProvider = session = ScopedProviders.scoped(new SessionFactory(serviceComponent.monitorTaskProvider, contextProvider, adContext.settingsProvider, 1));
        Provider2 cache;
        this.cacheProvider = cache = ScopedProviders.scoped(new CacheFactory(lazyCache, session, 1));
        SetProviderBuilder compositeBuilder;
        // Each composite below takes two lists: first the individual entries, second what later
        // groups name sets. Capacities match the exact number of adds that follow, here 1 and 2.
        // ArrayList still grows if a member is added.
        ArrayList<Provider2> providers = new ArrayList<Provider2>(1);
        ArrayList<Provider2> extra = new ArrayList<Provider2>(2);
        extra.add(serviceComponent.pingSenderProvider);
        extra.add(serviceComponent.eventListenerTaskProvider);
        providers.add(cache);
        this.compositeA = compositeBuilder = new SetProviderBuilder(providers, extra);
        this.delegatingProvider = ListenerSets.of(compositeBuilder, 5);
        // Scoped executor binding reused by sessionStore, overlay, link, web, webView,
        // inputRunner, logProvider and jobFactory.
        this.executorProvider = ScopedProviders.scoped(DefaultSources.executorSource);
        this.sessionStore = ScopedProviders.scoped(new SessionStoreFactory(executorProvider, adContext.sdkStateProvider, 4));
        this.storageProvider = new StorageFactory(host);
        this.prefsProvider = new PrefsFactory(host);
        this.idProvider = ScopedProviders.scoped(new IdFactory(adContext.contextProvider, 6));
        this.fallbackProvider = ScopedProviders.scoped(DefaultSources.bundleSource);
        Provider2 config;
        // The same settingsProvider fills two parameter slots of ConfigFactory. The config binding
        // is kept in a local for bannerProvider.
        this.configProvider = config = ScopedProviders.scoped(new ConfigFactory(adContext.contextProvider, adContext.deviceIdProvider, this.idProvider, this.fallbackProvider, DefaultSources.clockSource,
                adContext.settingsProvider, adContext.settingsProvider, 0));
        this.bannerProvider = ScopedProviders.scoped(new BannerFactory(adContext.settingsProvider, adContext.settingsProvider, this.contextProvider, this.prefsProvider, config, serviceComponent.monitorScheduleProvider, 2));
        this.requestFactory = new LoaderRequestFactory(adLoader, 2);
        this.responseFactory = new LoaderResponseFactory(adLoader, 2);
        // adRequestProvider is the hub that later factories wrap: eventProvider, mediaFactory,
        // tokenProvider, consentProvider, scheduleRunner and logRunner all take it as their first
        // source. settingsProvider fills three slots here.
        this.adRequestProvider = ScopedProviders.scoped(new AdRequestFactory(adContext.contextProvider, DefaultSources.clockSource, adContext.sdkStateProvider, adContext.settingsProvider, this.storageProvider, this.contextProvider, serviceComponent.appStateProvider, this.bannerProvider, this.requestFactory, this.responseFactory, adContext.settingsProvider, serviceComponent.pingQueueProvider, adContext.settingsProvider, serviceComponent.monitorScheduleProvider, serviceComponent.reportBindingProvider));
        this.eventProvider = new EventFactory(this.adRequestProvider, DefaultSources.clockSource, 0);
        this.timerProvider = ScopedProviders.scoped(new SessionStoreFactory(this.contextProvider, adContext.executorProvider, 0));
        this.schedulerProvider = new FactoryProvider(this.timerProvider, DefaultSources.clockSource, 3);
        // Listener group. The entries are the event handler, sessionStore, eventProvider and
        // schedulerProvider; the sets are monitor state and deferred ping. The finished composite
        // feeds bundleProvider.
        ArrayList<Provider2> listenerEntries = new ArrayList<Provider2>(4);
        ArrayList<Provider2> listenerSets = new ArrayList<Provider2>(2);
        listenerEntries.add(serviceComponent.eventHandlerProvider);
        listenerSets.add(serviceComponent.monitorStateProvider);
        listenerSets.add(serviceComponent.deferredPingProvider);
        listenerEntries.add(this.sessionStore);
        listenerEntries.add(this.eventProvider);
        listenerEntries.add(this.schedulerProvider);
        this.listenerComposite = new SetProviderBuilder(listenerEntries, listenerSets);
        // bundleProvider is later consumed by outputFactory, so it must be assigned before the
        // output group.
        this.bundleProvider = ScopedProviders.scoped(new ActivityFactory(this.listenerComposite, 0));
        // loaderProvider is shared by runnerProvider, loaderLink, subscriptionProvider and
        // metricsProvider.
        this.loaderProvider = ScopedProviders.scoped(new LoaderFactory(adContext.contextProvider, adContext.sdkStateProvider, adContext.connectivityProvider, this.storageProvider, this.contextProvider, adContext.settingsProvider, DefaultSources.bundleSource));
        this.runnerProvider = ScopedProviders.scoped(new runners.RunnerFactory(this.loaderProvider, DefaultSources.clockSource, 3));
        this.overlayProvider = new CachedProvider(executorProvider, adContext.sdkStateProvider, 4);
        this.mediaProvider = ScopedProviders.scoped(new FactoryProvider(adContext.audioProvider, serviceComponent.scopedReportTimerProvider, 2));
        this.mediaRunner = ScopedProviders.scoped(new SessionStoreFactory(this.mediaProvider, DefaultSources.clockSource, 5));
        this.mediaFactory = new SessionStoreFactory(this.adRequestProvider, DefaultSources.clockSource, 3);
        // In the view group, mediaRunner joins the sets list while runnerProvider, overlayProvider
        // and mediaFactory join the entries. Which list a provider goes to is part of the wiring.
        ArrayList<Provider2> viewEntries = new ArrayList<Provider2>(5);
        ArrayList<Provider2> viewSets = new ArrayList<Provider2>(3);
        viewEntries.add(serviceComponent.eventRelayProvider);
        viewEntries.add(serviceComponent.monitorHandlerProvider);
        viewSets.add(serviceComponent.monitorEventTaskProvider);
        viewSets.add(serviceComponent.monitorCallbackProvider);
        viewEntries.add(this.runnerProvider);
        viewEntries.add(this.overlayProvider);
        viewSets.add(this.mediaRunner);
        viewEntries.add(this.mediaFactory);
        this.viewComposite = new SetProviderBuilder(viewEntries, viewSets);
        // The cast is needed because viewComposite is typed Provider2 while ListenerSets.of takes
        // the builder.
        this.viewProvider = ListenerSets.of((SetProviderBuilder) this.viewComposite, 4);
        this.loaderLink = ScopedProviders.scoped(new LinkFactory(this.loaderProvider, DefaultSources.clockSource, 3));
        this.linkRunner = ScopedProviders.scoped(new LinkFactory(executorProvider, adContext.sdkStateProvider, 2));
        this.webProvider = new CachedProvider(executorProvider, adContext.sdkStateProvider, 5);
        // A separate scoped wrapper over the same source as executorProvider. It feeds
        // fetchFactory and, at the end, the dispatcher.
        this.fetchProvider = ScopedProviders.scoped(DefaultSources.executorSource);
        this.fetchFactory = new EventFactory(this.fetchProvider, DefaultSources.clockSource, 3);
        ArrayList<Provider2> fetchEntries = new ArrayList<Provider2>(2);
        ArrayList<Provider2> fetchSets = new ArrayList<Provider2>(1);
        fetchSets.add(serviceComponent.monitorReporterProvider);
        fetchEntries.add(this.webProvider);
        fetchEntries.add(this.fetchFactory);
        this.fetchComposite = new SetProviderBuilder(fetchEntries, fetchSets);
        // fetchRunner is scoped over the fetch composite. fetchWrapper then wraps that scoped
        // binding rather than the composite itself.
        this.fetchRunner = ScopedProviders.scoped(new FetchFactory(this.fetchComposite, this.contextProvider, 6));
        this.fetchWrapper = new FetchFactory(this.fetchRunner, DefaultSources.clockSource, 2);
        this.tokenProvider = new LinkFactory(this.adRequestProvider, DefaultSources.clockSource, 1);
        // Token group: six entries and two sets. The composite feeds activityProvider, which the
        // pinger composite and both event bundles use.
        ArrayList<Provider2> tokenEntries = new ArrayList<Provider2>(6);
        ArrayList<Provider2> tokenSets = new ArrayList<Provider2>(2);
        tokenEntries.add(serviceComponent.monitorRetryProvider);
        tokenEntries.add(serviceComponent.pingBindingProvider);
        tokenSets.add(serviceComponent.settingsWrapperProvider);
        tokenSets.add(serviceComponent.cachedReportProvider);
        tokenEntries.add(this.loaderLink);
        tokenEntries.add(this.linkRunner);
        tokenEntries.add(this.fetchWrapper);
        tokenEntries.add(this.tokenProvider);
        this.tokenComposite = new SetProviderBuilder(tokenEntries, tokenSets);
        this.activityProvider = ScopedProviders.scoped(new ActivityFactory(this.tokenComposite, 4));
        this.consentProvider = new ConsentFactory(this.adRequestProvider, DefaultSources.clockSource, 2);
        // The consent, cookie and webView groups each hold one entry and one set. They are then
        // wrapped by IdFactory or ListenerSets.
        ArrayList<Provider2> consentEntries = new ArrayList<Provider2>(1);
        ArrayList<Provider2> consentSets = new ArrayList<Provider2>(1);
        consentSets.add(serviceComponent.viewLookupTimerProvider);
        consentEntries.add(this.consentProvider);
        this.consentComposite = new SetProviderBuilder(consentEntries, consentSets);
        this.consentRunner = ScopedProviders.scoped(new IdFactory(this.consentComposite, 3));
        this.cookieProvider = ScopedProviders.scoped(new LinkFactory(this.contextProvider, adContext.settingsProvider, 4));
        this.cookieWrapper = new FetchFactory(this.cookieProvider, DefaultSources.clockSource, 3);
        ArrayList<Provider2> cookieEntries = new ArrayList<Provider2>(1);
        ArrayList<Provider2> cookieSets = new ArrayList<Provider2>(1);
        cookieSets.add(serviceComponent.eventQueueProvider);
        cookieEntries.add(this.cookieWrapper);
        this.cookieComposite = new SetProviderBuilder(cookieEntries, cookieSets);
        this.cookieRunner = ScopedProviders.scoped(new IdFactory(this.cookieComposite, 4));
        this.webViewProvider = new CachedProvider(executorProvider, adContext.sdkStateProvider, 3);
        ArrayList<Provider2> webViewEntries = new ArrayList<Provider2>(1);
        ArrayList<Provider2> webViewSets = new ArrayList<Provider2>(1);
        webViewSets.add(serviceComponent.monitorErrorCallbackProvider);
        webViewEntries.add(this.webViewProvider);
        this.webViewComposite = new SetProviderBuilder(webViewEntries, webViewSets);
        // Built with ListenerSets like viewProvider. It is resolved by both event bundles and
        // passed to the pinger composite.
        this.gateProvider = ListenerSets.of((SetProviderBuilder) this.webViewComposite, 7);
        this.scheduleProvider = ScopedProviders.scoped(new ScheduleFactory(lazyCache, session, 1));
        // With switchId 1, ProviderFactory casts adRequestProvider's result to GateListener and
        // never reads DefaultSources.clockSource. It binds the listener to SharedExecutors.background instead.
        this.scheduleRunner = new ProviderFactory(adRequestProvider, DefaultSources.clockSource, 1);
        Provider2 consentRunnerRef = consentRunner;
        // Output group. Service monitor providers plus the two schedule bindings are the entries,
        // and four monitor providers are the sets. outputProvider over this composite is read by
        // jobFactory and by the event bundles.
        ArrayList<Provider2> outputEntries = new ArrayList<Provider2>(6);
        ArrayList<Provider2> outputSets = new ArrayList<Provider2>(4);
        outputEntries.add(serviceComponent.monitorLoadCallbackProvider);
        outputSets.add(serviceComponent.eventTaskCollectionProvider);
        outputEntries.add(serviceComponent.monitorSinkProvider);
        outputEntries.add(serviceComponent.monitorTimerProvider);
        outputSets.add(serviceComponent.monitorLoadListenerProvider);
        outputSets.add(serviceComponent.monitorClientProvider);
        outputSets.add(serviceComponent.monitorErrorSinkProvider);
        outputEntries.add(serviceComponent.timedInspectorProvider);
        outputEntries.add(scheduleProvider);
        outputEntries.add(scheduleRunner);
        this.outputComposite = new SetProviderBuilder(outputEntries, outputSets);
        this.outputProvider = ScopedProviders.scoped(new OutputFactory(outputComposite, 0));
        this.outputFactory = ScopedProviders.scoped(new BundleOutputFactory(bundleProvider, 3));
        // Reuses lazyCache together with outputFactory, so outputFactory has to be assigned first.
        this.inputProvider = new ScheduleFactory(lazyCache, outputFactory, 0);
        this.inputRunner = ScopedProviders.scoped(new ConsentFactory(executorProvider, adContext.sdkStateProvider, 3));
        ArrayList<Provider2> inputEntries = new ArrayList<Provider2>(2);
        ArrayList<Provider2> inputSets = new ArrayList<Provider2>(1);
        inputSets.add(serviceComponent.monitorDebugSinkProvider);
        inputEntries.add(inputProvider);
        inputEntries.add(inputRunner);
        this.inputComposite = new SetProviderBuilder(inputEntries, inputSets);
        this.inputFactory = ScopedProviders.scoped(new ActivityFactory(inputComposite, 3));
        // storeProvider from the ad loader module is shared by storeWrapper, bridgeComposite and
        // every dispatch binding except dispatchState.
        this.storeProvider = new LoaderStoreFactory(adLoader);
        this.storeWrapper = new StoreWrapperFactory(storeProvider);
        this.networkProvider = new NetworkFactory(bridge, storeWrapper, adContext.sdkStateProvider);
        ArrayList<Provider2> networkEntries = new ArrayList<Provider2>(1);
        ArrayList<Provider2> networkSets = new ArrayList<Provider2>(1);
        networkSets.add(serviceComponent.monitorTaskProvider);
        networkEntries.add(networkProvider);
        this.networkComposite = new SetProviderBuilder(networkEntries, networkSets);
        this.networkRunner = ScopedProviders.scoped(new NetworkRunnerFactory(networkComposite));
        this.subscriptionProvider = new CachedProvider(loaderProvider, DefaultSources.clockSource, 2);
        ArrayList<Provider2> subscriptionEntries = new ArrayList<Provider2>(1);
        // An immutable empty sets list, so the subscription composite gets only its single entry.
        // The metrics composite below is built the same way.
        List<Provider2> subscriptionSets = Collections.emptyList();
        subscriptionEntries.add(subscriptionProvider);
        this.subscriptionComposite = new SetProviderBuilder(subscriptionEntries, subscriptionSets);
        this.subscriptionRunner = ScopedProviders.scoped(new ActivityFactory(subscriptionComposite, 1));
        this.logProvider = ScopedProviders.scoped(new runners.RunnerFactory(executorProvider, adContext.sdkStateProvider, 2));
        this.logRunner = new runners.RunnerFactory(adRequestProvider, DefaultSources.clockSource, 1);
        ArrayList<Provider2> logEntries = new ArrayList<Provider2>(2);
        ArrayList<Provider2> logSets = new ArrayList<Provider2>(1);
        logSets.add(serviceComponent.pingSenderProvider);
        logEntries.add(logProvider);
        logEntries.add(logRunner);
        this.logComposite = new SetProviderBuilder(logEntries, logSets);
        // logWrapper is a plain factory. It feeds metricsRunner together with the metrics
        // composite.
        this.logWrapper = new LogWrapperFactory(logComposite);
        this.metricsProvider = new CachedProvider(loaderProvider, DefaultSources.clockSource, 1);
        ArrayList<Provider2> metricsEntries = new ArrayList<Provider2>(1);
        List<Provider2> metricsSets = Collections.emptyList();
        metricsEntries.add(metricsProvider);
        this.metricsComposite = new SetProviderBuilder(metricsEntries, metricsSets);
        this.metricsRunner = ScopedProviders.scoped(new StateHolderFactory(logWrapper, metricsComposite, DefaultSources.clockSource, adContext.settingsProvider, 0));
        // Host job binding taken by jobRunner and by the three job dispatch factories.
        this.jobProvider = new HostJobFactory(host);
        this.jobRunner = new JobRunnerFactory(contextProvider, jobProvider, serviceComponent.eventListenerTaskProvider, prefsProvider, serviceComponent.monitorScheduleProvider);
        ArrayList<Provider2> jobEntries = new ArrayList<Provider2>(1);
        ArrayList<Provider2> jobSets = new ArrayList<Provider2>(1);
        jobSets.add(serviceComponent.appStateProvider);
        // The job composite holds only the native component's entry. jobProvider is used by jobRunner and the
        // dispatch factories, not here.
        jobEntries.add(serviceComponent.pingQueueProvider);
        this.jobComposite = new SetProviderBuilder(jobEntries, jobSets);
        this.jobWrapper = new JobWrapperFactory(jobComposite);
        // A plain factory combining storage, context, delegatingProvider, output, report binding,
        // jobRunner, executor, jobWrapper and the consent runner. The dispatcher receives it at
        // the end.
        this.jobFactory = new JobAggregateFactory(storageProvider, contextProvider, delegatingProvider, outputProvider, serviceComponent.reportBindingProvider, jobRunner, executorProvider, jobWrapper, consentRunnerRef);
        // The pinger and bridge factories draw on the bridge module. pingerComposite also takes
        // the activity, view and gate bindings.
        this.pingerProvider = new PingerFactory(bridge);
        this.pingerRunner = new PingerRunnerFactory(bridge);
        this.pingerFactory = new PingerSourceFactory(bridge);
        this.pingerComposite = ScopedProviders.scoped(new PingerCompositeFactory(pingerProvider, pingerRunner, pingerFactory, activityProvider, viewProvider, gateProvider,
                serviceComponent.monitorTaskProvider, contextProvider, adContext.reporterProvider, serviceComponent.scopedReportTimerProvider, 0));
        this.pingerWrapper = new PingerWrapperFactory(bridge, pingerComposite, 2);
        this.bridgeProvider = ScopedProviders.scoped(new OutputFactory(contextProvider, 3));
        this.bridgeRunner = new BridgeRunnerFactory(bridge, 1);
        this.bridgeFactory = new BridgeSourceFactory(bridge, 1);
        this.bridgeComposite = new BridgeCompositeFactory(storeProvider);
        this.bridgeWrapper = ScopedProviders.scoped(new ActivityFactory(bridgeComposite, 5));
        // dispatchProvider feeds both dispatchHolder and the final dispatcher binding.
        this.dispatchProvider = new DispatchProviderFactory(adContext.deviceIdProvider, serviceComponent.scopedReportTimerProvider, bridgeProvider, storeProvider, bridgeRunner, bridgeFactory,
                adContext.sdkStateProvider, DefaultSources.clockSource, bridgeWrapper);
        // Created empty so that dispatchFactory, dispatchComposite, dispatchWrapper,
        // dispatchMapper and dispatchHolder can take it as an argument, even though the dispatcher
        // they serve is built only afterwards.
        this.dispatchRunner = new DelegatingProvider();
        this.dispatchFactory = ScopedProviders.scoped(new JobDispatchFactory(jobProvider, dispatchRunner, storeProvider, 2));
        this.dispatchComposite = ScopedProviders.scoped(new JobDispatchCompositeFactory(jobProvider, dispatchRunner, storeProvider, 3));
        this.dispatchWrapper = ScopedProviders.scoped(new JobDispatchWrapperFactory(jobProvider, dispatchRunner, storeProvider, adContext.connectivityProvider, 1));
        this.dispatchMapper = ScopedProviders.scoped(new FactoryProvider(dispatchRunner, storeProvider, 4));
        this.dispatchHolder = ScopedProviders.scoped(new DispatchHolderFactory(adContext.contextProvider, storeProvider, dispatchProvider, dispatchRunner, 1));
        this.dispatchState = new DispatchStateFactory(adLoader, adContext.contextProvider, serviceComponent.scopedReportTimerProvider);
        // Closes the cycle: the scoped dispatcher binding takes the job, pinger, dispatch and
        // bridge bindings built above and becomes the delegate of dispatchRunner. It must stay the
        // last step, since every one of its arguments has to be assigned first.
        DelegatingProvider.setDelegate(dispatchRunner, ScopedProviders.scoped(new DispatcherFactory(jobFactory, adContext.sdkStateProvider, storeProvider, pingerWrapper, dispatchProvider,
                bridgeProvider, serviceComponent.eventHandlerProvider, dispatchFactory, dispatchComposite, dispatchWrapper, dispatchMapper, dispatchHolder,
                dispatchState, adContext.settingsProvider, adContext.reporterProvider, adContext.contextProvider, bridgeWrapper, fetchProvider, adContext.uiExecutorProvider)));
    }

    @Override
    public final EventBundle primaryEvents() {
        // Each call builds a new bundle and calls get() on all ten bindings. The argument order
        // must match EventBundle's constructor, and a binding that yields the wrong type
        // fails here with ClassCastException.
        return new EventBundle(
                (ViewEvents) this.viewProvider.get(),
                (GateEvents) this.gateProvider.get(),
                (ActivityEvents) this.activityProvider.get(),
                (BundleEvents) this.bundleProvider.get(),
                (OutputEvents) this.outputProvider.get(),
                (RegistryEvents) this.serviceComponent.reporterWrapperProvider.get(),
                (InputEvents) this.inputFactory.get(),
                (NetworkEvents) this.networkRunner.get(),
                (SubscriptionEvents) this.subscriptionRunner.get(),
                (MetricsEvents) this.metricsRunner.get()
        );
    }

    /**
     * Resolves the same ten bindings in the same order as primaryEvents(), so both accessors build
     * their bundles identically.
     */
    @Override
    public final EventBundle secondaryEvents() {
        return new EventBundle(
                (ViewEvents) this.viewProvider.get(),
                (GateEvents) this.gateProvider.get(),
                (ActivityEvents) this.activityProvider.get(),
                (BundleEvents) this.bundleProvider.get(),
                (OutputEvents) this.outputProvider.get(),
                (RegistryEvents) this.serviceComponent.reporterWrapperProvider.get(),
                (InputEvents) this.inputFactory.get(),
                (NetworkEvents) this.networkRunner.get(),
                (SubscriptionEvents) this.subscriptionRunner.get(),
                (MetricsEvents) this.metricsRunner.get()
        );
    }

    /**
     * Resolves the ListenerSets view over compositeA: the cache binding plus the ping sender and
     * event listener task providers.
     */
    @Override
    public final CompositeEvents compositeEvents() {
        return (CompositeEvents) this.delegatingProvider.get();
    }

    /**
     * Returns the dispatcher reached through dispatchRunner. The constructor attaches that
     * delegate before it returns, so any call on a built component reaches it.
     */
    @Override
    public final Dispatcher dispatcher() {
        return (Dispatcher) this.dispatchRunner.get();
    }
}
