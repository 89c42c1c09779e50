/*
 * Wires an ad component's object graph. The constructor builds a chain of Provider2 nodes, and
 * each factory receives nodes assigned before it, drawn from the parent adContext and
 * rendererComponent, the two passed-in modules and four helper objects made here. Related
 * listeners are grouped with SetProviderBuilder, which takes a list of single-item providers and a
 * list of collection providers; those groups feed larger nodes such as the impression tracker, ad
 * renderer and coordinator. The public accessors call get() on these nodes, while buildSetBindings
 * and adController assemble their results by hand with new objects on each call. A
 * DelegatingProvider breaks the one cycle, between the controller and its context bundle.
 */
package app.di;

import android.content.Context;
import android.view.View;

import bindings.StateBindingFactory;
import statics.StaticFactories;
import timing.TimeSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AppComponent7 extends AdComponent {
    /**
     * Four of these six objects are built in the constructor from a single number each.
     * adViewModule and adSpecModule come from the caller, and adController and buildSetBindings
     * also read fields of them directly.
     */
    public final MultiplexAdapter multiplexAdapter;
    public final AdapterModule adapterModule;
    public final AdViewModule adViewModule;
    public final AdSpecModule adSpecModule;
    public final ListenerModule listenerModule;
    public final CryptoHandler cryptoHandler;
    /**
     * Each Provider2 field is a node whose get() hands out an object. Callers cast the result, so
     * a node's type shows only where it is read with a cast.
     */
    public final Provider2 configurationProvider;
    public final Provider2 sessionProvider;
    public final Provider2 adapterBindingProvider;
    public final Provider2 configProvider;
    public final Provider2 wrapperProvider;
    public final Provider2 requestProvider;
    public final Provider2 requestCacheProvider;
    public final Provider2 retryProvider;
    public final Provider2 adStateProvider;
    public final Provider2 stateListenerProvider;
    public final Provider2 viewEventSinkProvider;
    public final Provider2 sinkAdapterProvider;
    public final Provider2 loadBindingProvider;
    public final Provider2 loadListenerSetProvider;
    public final Provider2 loadListenersProvider;
    public final Provider2 adStateTrackerProvider;
    public final Provider2 stateTrackerListenerProvider;
    public final Provider2 specProvider;
    public final Provider2 targetingProvider;
    public final Provider2 environmentListenersProvider;
    public final Provider2 activityStateProvider;
    public final Provider2 assetLoaderProvider;
    public final Provider2 trackingProvider;
    public final Provider2 viewProvider;
    public final Provider2 renderingSessionProvider;
    public final Provider2 sessionShowListenerProvider;
    public final Provider2 trackingListenerPairProvider;
    public final Provider2 trackingHandlerProvider;
    public final Provider2 showListenerSetProvider;
    public final Provider2 showListenersProvider;
    public final Provider2 rendererProvider;
    public final Provider2 rendererClickBindingProvider;
    public final Provider2 stateClickListenerProvider;
    public final Provider2 handlerProvider;
    public final Provider2 handlerClickListenerProvider;
    public final Provider2 sessionClickListenerProvider;
    public final Provider2 clickListenerSetProvider;
    public final Provider2 clickListenersProvider;
    public final Provider2 contentLoaderProvider;
    public final Provider2 viewTrackerProvider;
    public final Provider2 viewTrackerImpressionProvider;
    public final Provider2 rendererImpressionProvider;
    public final Provider2 stateImpressionProvider;
    public final Provider2 stateObserverProvider;
    public final Provider2 sessionObserverSetProvider;
    public final Provider2 sessionObserversProvider;
    public final Provider2 observerImpressionProvider;
    public final Provider2 sessionImpressionProvider;
    public final Provider2 adStateImpressionProvider;
    public final Provider2 impressionListenerSetProvider;
    public final Provider2 impressionListenersProvider;
    public final Provider2 sessionVisibilityProvider;
    public final Provider2 visibilityListenerSetProvider;
    public final Provider2 visibilityListenersProvider;
    public final Provider2 trackingEventProvider;
    public final Provider2 trackingFailureProvider;
    public final Provider2 failureListenerSetProvider;
    public final Provider2 failureListenersProvider;
    public final Provider2 stateAppEventProvider;
    public final Provider2 appEventListenerSetProvider;
    public final Provider2 appEventListenersProvider;
    public final Provider2 stateTrackingListenerProvider;
    public final Provider2 observerTrackingProvider;
    public final Provider2 trackingListenerSetProvider;
    public final Provider2 trackingListenersProvider;
    public final Provider2 impressionTrackerProvider;
    public final Provider2 adapterListenerProvider;
    public final Provider2 showAggregateProvider;
    public final Provider2 adapterDismissProvider;
    public final Provider2 stateDismissProvider;
    public final Provider2 dismissListenerSetProvider;
    public final Provider2 dismissListenersProvider;
    public final Provider2 videoListenerSetProvider;
    public final Provider2 videoListenersProvider;
    public final Provider2 rendererRewardProvider;
    public final Provider2 rewardListenerSetProvider;
    public final Provider2 rewardListenersProvider;
    public final Provider2 stateErrorProvider;
    public final Provider2 sessionErrorProvider;
    public final Provider2 errorListenerSetProvider;
    public final Provider2 errorRelayProvider;
    public final Provider2 rendererErrorProvider;
    public final Provider2 rendererErrorSetProvider;
    public final Provider2 errorListenersProvider;
    public final Provider2 impressionTrackerBindingProvider;
    public final Provider2 viewTrackerBindingProvider;
    public final Provider2 viewContextProvider;
    public final Provider2 sessionAdListenerProvider;
    public final Provider2 adListenerSetProvider;
    public final Provider2 adListenerGroupProvider;
    public final Provider2 unitIdProvider;
    public final Provider2 requestInfoProvider;
    public final Provider2 eventHandlerSetProvider;
    public final Provider2 eventDispatcherProvider;
    public final Provider2 coordinatorProvider;
    public final Provider2 viewSpecProvider;
    public final Provider2 hostProvider;
    public final Provider2 controllerDelegate;
    public final Provider2 controllerProvider;
    public final Provider2 controllerBindingProvider;
    public final Provider2 impressionLifecycleProvider;
    public final Provider2 viewRegistryProvider;
    public final Provider2 registryWrapperProvider;
    public final Provider2 registryListenerProvider;
    public final Provider2 sinkListenerProvider;
    public final Provider2 sinkBindingProvider;
    public final Provider2 adStateLifecycleProvider;
    public final Provider2 lifecycleListenerSetProvider;
    public final Provider2 lifecycleListenersProvider;
    public final Provider2 cryptoProvider;
    public final Provider2 cryptoBindingProvider;
    public final Provider2 viewSettingsProvider;
    public final Provider2 rendererListenerSetProvider;
    public final Provider2 rendererListenersProvider;
    public final Provider2 adRendererProvider;
    /**
     * These are the parent sources. adContext supplies the settings, context, executor,
     * preferences and network state nodes, and rendererComponent supplies the processor, context
     * and clock nodes that join the listener sets.
     */
    public final AdContext adContext;
    public final RendererComponent rendererComponent;

    /**
     * Assignments run in dependency order: each factory is given fields already assigned above it.
     * Java rejects reading a blank final field through this before it is assigned, so moving an
     * assignment above its dependencies stops compilation.
     */
    public AppComponent7(AdContext adContext, RendererComponent rendererComponent, AdSpecModule adSpecModule,
            AdViewModule adViewModule) {
        // adContext and rendererComponent are assigned first because almost every later factory
        // reads one of their fields.
        this.adContext = adContext;
        this.rendererComponent = rendererComponent;
        // The numbers handed to these constructors, and the trailing numbers on many factories
        // below, are passed through as given; nothing in this class reads them back.
        this.multiplexAdapter = new MultiplexAdapter(15);
        this.adapterModule = new AdapterModule(18);
        this.adViewModule = adViewModule;
        this.adSpecModule = adSpecModule;
        this.listenerModule = new ListenerModule(13);
        this.cryptoHandler = new CryptoHandler(15);
        // configurationProvider is shared by many nodes, among them the session, wrapper,
        // tracking, rendering session, renderer, content loader, view tracker and crypto nodes.
        this.configurationProvider = new ConfigurationProvider(adSpecModule);
        // The session node draws on rendererComponent's app context accessor, the configuration
        // and adContext's adapter registry. adapterBindingProvider and adapterListenerProvider
        // both pair it with multiplexAdapter.
        this.sessionProvider = ScopedProviders.scoped(new SessionFactory(this.rendererComponent.appContextAccessor,
                this.configurationProvider, this.adContext.adapterRegistryProvider, 1));
        this.adapterBindingProvider = ScopedProviders.scoped(
                new AdapterBindingFactory(this.multiplexAdapter, this.sessionProvider, 1));
        this.configProvider = ScopedProviders.scoped(new ConfigFactory(this.adContext.settingsProvider, 1));
        // wrapperProvider must exist before requestProvider, stateListenerProvider,
        // adStateImpressionProvider and adStateLifecycleProvider, because all four take it.
        this.wrapperProvider = ScopedProviders.scoped(new WrapperFactory(this.configurationProvider, 2));
        this.requestProvider = ScopedProviders.scoped(new RequestFactory(this.adContext.settingsProvider,
                this.wrapperProvider, DefaultSources.bundleSource, 0));
        // Unlike its neighbours, this node is not wrapped in ScopedProviders.scoped; it pairs the
        // app context node with requestProvider.
        this.requestCacheProvider = new CachedProvider(this.adContext.contextProvider, this.requestProvider, 0);
        // retryProvider combines the request and config nodes with the default executor source,
        // and it must precede adStateProvider, which receives it.
        this.retryProvider = ScopedProviders.scoped(
                new RetryFactory(this.requestProvider, this.configProvider, DefaultSources.executorSource, 0));
        // adStateProvider gathers the config, request cache, executor, retry and settings nodes.
        // It later backs stateListenerProvider, adStateImpressionProvider,
        // adStateLifecycleProvider, the ad renderer and listenerBundle.
        this.adStateProvider = ScopedProviders.scoped(new AdStateFactory(this.configProvider, this.requestCacheProvider,
                this.adContext.executorProvider, this.retryProvider, this.adContext.settingsProvider, 0));
        this.stateListenerProvider = ScopedProviders.scoped(
                new StateListenerFactory(this.adStateProvider, DefaultSources.clockSource, this.wrapperProvider, 1));
        // These providers read straight from adViewModule and are not wrapped in ScopedProviders.scoped,
        // unlike most factories in this constructor.
        this.viewEventSinkProvider = new ViewEventSinkProvider(adViewModule);
        // The sink adapter only wraps the view event sink; loadBindingProvider then joins it with
        // adapterModule.
        this.sinkAdapterProvider = new SinkAdapterFactory(this.viewEventSinkProvider);
        this.loadBindingProvider = new ListenerBindingFactory(this.adapterModule, this.sinkAdapterProvider, 4);
        // The load set has two single-item providers, the adapter binding and the load binding. It
        // has three collection providers: two rendererComponent processor factories and the state
        // listener. Both capacities match these counts.
        ArrayList loadProviders = new ArrayList(2);
        ArrayList loadCollections = new ArrayList(3);
        loadCollections.add(rendererComponent.processorFactory);
        loadCollections.add(rendererComponent.secondaryProcessorFactory);
        loadProviders.add(this.adapterBindingProvider);
        loadCollections.add(this.stateListenerProvider);
        loadProviders.add(this.loadBindingProvider);
        this.loadListenerSetProvider = new SetProviderBuilder(loadProviders, loadCollections);
        // loadListenersProvider backs loadListeners() and the coordinator node, and adController
        // reads it too.
        this.loadListenersProvider = ListenerSets.of(this.loadListenerSetProvider, 5);
        // adStateTrackerProvider comes from a shared static factory. The click, impression,
        // observer, app event, tracking, dismiss and error nodes reuse it, as do the coordinator
        // and adController.
        this.adStateTrackerProvider = ScopedProviders.scoped(StaticFactories.stateTrackerFactory);
        this.stateTrackerListenerProvider = ScopedProviders.scoped(
                new ListenerPairFactory(this.adStateTrackerProvider, this.adContext.executorProvider, 4));
        this.specProvider = new SpecProvider(adSpecModule);
        this.targetingProvider = new TargetingProvider(adSpecModule);
        // AssetLoaderFactory takes the environment listeners and the scoped bundle source used for
        // activity state, so both are built first. It also receives preferencesProvider twice.
        this.environmentListenersProvider = ScopedProviders.scoped(new ListenerSetFactory(this.adContext.contextProvider, 6));
        this.activityStateProvider = ScopedProviders.scoped(DefaultSources.bundleSource);
        this.assetLoaderProvider = ScopedProviders.scoped(new AssetLoaderFactory(this.adContext.contextProvider,
                this.adContext.preferencesProvider, this.environmentListenersProvider, this.activityStateProvider,
                DefaultSources.clockSource, this.adContext.preferencesProvider, this.adContext.executorProvider, 0));
        // trackingProvider needs the asset loader and targeting, and it must exist before the
        // rendering session, which takes it.
        this.trackingProvider = ScopedProviders.scoped(new TrackingFactory(this.adContext.preferencesProvider,
                this.adContext.executorProvider, this.configurationProvider, this.targetingProvider,
                this.assetLoaderProvider, this.rendererComponent.contextCounter, 2));
        // viewProvider reads the view from adViewModule; the rendering session and the controller
        // node both take it.
        this.viewProvider = new ViewProvider(adViewModule);
        // The rendering session is the broadest node here and takes the executor and settings
        // nodes twice each. It later feeds the show, click, impression, visibility, error and ad
        // listener groups, and buildSetBindings adds it directly.
        this.renderingSessionProvider = ScopedProviders.scoped(
                new RenderingSessionFactory(this.adContext.contextProvider, DefaultSources.clockSource,
                        this.adContext.executorProvider, this.adContext.executorProvider, this.specProvider,
                        this.configurationProvider, this.rendererComponent.rendererConfig, this.trackingProvider,
                        this.viewProvider, this.viewEventSinkProvider, this.adContext.settingsProvider,
                        this.rendererComponent.reportedContentCache, this.adContext.settingsProvider,
                        this.rendererComponent.contextCounter, this.rendererComponent.contextTaskAggregate));
        // These three nodes join the state tracker listener as the show set's own items.
        // trackingHandlerProvider depends on trackingListenerPairProvider, so that pair is built
        // first.
        this.sessionShowListenerProvider = new SessionListenerFactory(this.renderingSessionProvider,
                DefaultSources.clockSource, 0);
        this.trackingListenerPairProvider = ScopedProviders.scoped(
                new ListenerPairFactory(this.configurationProvider, this.adContext.settingsProvider, 0));
        this.trackingHandlerProvider = new HandlerFactory(this.trackingListenerPairProvider,
                DefaultSources.clockSource, 3);
        // The show set has four single-item providers, including rendererComponent's reported
        // content cache, and two rendererComponent processor collections; the capacities 4 and 2
        // match.
        ArrayList showProviders = new ArrayList(4);
        ArrayList showCollections = new ArrayList(2);
        showProviders.add(rendererComponent.reportedContentCache);
        showCollections.add(rendererComponent.tertiaryProcessorFactory);
        showCollections.add(rendererComponent.processorJob);
        showProviders.add(this.stateTrackerListenerProvider);
        showProviders.add(this.sessionShowListenerProvider);
        showProviders.add(this.trackingHandlerProvider);
        this.showListenerSetProvider = new SetProviderBuilder(showProviders, showCollections);
        // adRenderer, both session accessors and showAggregateProvider share
        // showListenersProvider, and showAggregateProvider in turn feeds the dismiss path.
        this.showListenersProvider = ScopedProviders.scoped(new CollectorFactory(this.showListenerSetProvider, 0));
        // The renderer node feeds the click binding, the renderer impression bridge and the reward
        // and error nodes, so it is built before all of them.
        this.rendererProvider = ScopedProviders.scoped(
                new RendererFactory(this.adContext.contextProvider, this.adContext.executorProvider,
                        this.adContext.networkState, this.specProvider, this.configurationProvider,
                        this.adContext.preferencesProvider, DefaultSources.bundleSource));
        this.rendererClickBindingProvider = ScopedProviders.scoped(
                new BindingFactory(this.rendererProvider, DefaultSources.clockSource, 3));
        // Several CachedProvider nodes below wrap the state tracker with the executor and differ
        // only in their trailing number. They are separate objects, one per listener group.
        this.stateClickListenerProvider = new CachedProvider(this.adStateTrackerProvider,
                this.adContext.executorProvider, 4);
        this.handlerProvider = ScopedProviders.scoped(
                new HandlerFactory(this.adContext.settingsProvider, this.rendererComponent.contextInfo, 2));
        this.handlerClickListenerProvider = ScopedProviders.scoped(
                new ListenerPairFactory(this.handlerProvider, DefaultSources.clockSource, 5));
        this.sessionClickListenerProvider = new ListenerPairFactory(this.renderingSessionProvider,
                DefaultSources.clockSource, 3);
        // The click set has five single-item providers: two from rendererComponent, the renderer
        // binding, the state listener and the session listener. It has three collections, the last
        // being the handler click pair.
        ArrayList clickProviders = new ArrayList(5);
        ArrayList clickCollections = new ArrayList(3);
        clickProviders.add(rendererComponent.reportedContentHandler);
        clickProviders.add(rendererComponent.linkedRequestLink);
        clickCollections.add(rendererComponent.secondaryProcessorJob);
        clickCollections.add(rendererComponent.primaryProcessorJob);
        clickProviders.add(this.rendererClickBindingProvider);
        clickProviders.add(this.stateClickListenerProvider);
        clickCollections.add(this.handlerClickListenerProvider);
        clickProviders.add(this.sessionClickListenerProvider);
        this.clickListenerSetProvider = new SetProviderBuilder(clickProviders, clickCollections);
        // clickListenersProvider is built with ListenerSets.of rather than ScopedProviders.scoped.
        // listenerBundle, both session accessors and the ad renderer read it.
        this.clickListenersProvider = ListenerSets.of(this.clickListenerSetProvider, 4);
        // The content loader must precede viewTrackerProvider, which receives it; contentLoader()
        // returns this same node.
        this.contentLoaderProvider = ScopedProviders.scoped(
                new ContentLoaderFactory(this.adContext.contextProvider, this.adContext.settingsProvider,
                        this.configurationProvider, this.viewEventSinkProvider, 1));
        this.viewTrackerProvider = ScopedProviders.scoped(
                new ViewTrackerFactory(this.adContext.contextProvider, this.viewEventSinkProvider,
                        this.configurationProvider, this.adContext.settingsProvider, this.contentLoaderProvider, 0));
        // viewTrackerImpressionProvider pairs adViewModule with the view tracker, which
        // buildSetBindings also adds on the serial executor.
        this.viewTrackerImpressionProvider = new ViewTrackerListenerFactory(adViewModule, this.viewTrackerProvider, 1);
        this.rendererImpressionProvider = ScopedProviders.scoped(
                new EventBridgeFactory(this.rendererProvider, DefaultSources.clockSource, 3));
        this.stateImpressionProvider = ScopedProviders.scoped(
                new EventBridgeFactory(this.adStateTrackerProvider, this.adContext.executorProvider, 2));
        // In the observer set, the cached state tracker node is the single item and
        // rendererComponent's clock reader the single collection. sessionObserversProvider then
        // feeds both observerImpressionProvider and observerTrackingProvider.
        this.stateObserverProvider = new CachedProvider(this.adStateTrackerProvider, this.adContext.executorProvider, 5);
        ArrayList observerProviders = new ArrayList(1);
        ArrayList observerCollections = new ArrayList(1);
        observerProviders.add(this.stateObserverProvider);
        observerCollections.add(this.rendererComponent.clockReader);
        this.sessionObserverSetProvider = new SetProviderBuilder(observerProviders, observerCollections);
        this.sessionObserversProvider = ScopedProviders.scoped(
                new ObserverFactory(this.sessionObserverSetProvider, this.configurationProvider, 6));
        this.observerImpressionProvider = new ObserverFactory(this.sessionObserversProvider,
                DefaultSources.clockSource, 2);
        this.sessionImpressionProvider = new EventBridgeFactory(this.renderingSessionProvider,
                DefaultSources.clockSource, 1);
        // adStateImpressionProvider enters the impression set as a collection, not as a single
        // item.
        this.adStateImpressionProvider = ScopedProviders.scoped(
                new StateBindingFactory(this.adStateProvider, DefaultSources.clockSource, this.wrapperProvider, 1));
        // The impression set has seven single items: two from rendererComponent, then the view
        // tracker, renderer, state, observer and session bridges. It has three collections, and
        // the capacities 7 and 3 match.
        ArrayList impressionProviders = new ArrayList(7);
        ArrayList impressionCollections = new ArrayList(3);
        impressionProviders.add(rendererComponent.requestDispatchProvider);
        impressionProviders.add(rendererComponent.scopedKeysIndexed);
        impressionCollections.add(rendererComponent.processorHook);
        impressionCollections.add(rendererComponent.primaryProcessorHook);
        impressionProviders.add(this.viewTrackerImpressionProvider);
        impressionProviders.add(this.rendererImpressionProvider);
        impressionProviders.add(this.stateImpressionProvider);
        impressionProviders.add(this.observerImpressionProvider);
        impressionProviders.add(this.sessionImpressionProvider);
        impressionCollections.add(this.adStateImpressionProvider);
        this.impressionListenerSetProvider = new SetProviderBuilder(impressionProviders, impressionCollections);
        // impressionListenersProvider is needed before impressionTrackerProvider.
        // impressionListeners() also returns it, and it is handed to listenerBundle and both
        // sessions.
        this.impressionListenersProvider = ScopedProviders.scoped(
                new CollectorFactory(this.impressionListenerSetProvider, 4));
        // The visibility set has the session callback as its only item and rendererComponent's
        // processor event as its only collection; the coordinator and adController consume it.
        this.sessionVisibilityProvider = new CallbackFactory(this.renderingSessionProvider,
                DefaultSources.clockSource, 2);
        ArrayList visibilityProviders = new ArrayList(1);
        ArrayList visibilityCollections = new ArrayList(1);
        visibilityCollections.add(rendererComponent.processorEvent);
        visibilityProviders.add(this.sessionVisibilityProvider);
        this.visibilityListenerSetProvider = new SetProviderBuilder(visibilityProviders, visibilityCollections);
        this.visibilityListenersProvider = ScopedProviders.scoped(
                new ListenerSetFactory(this.visibilityListenerSetProvider, 3));
        // The failure set is a configuration event bridge wrapped by an observer node, plus one
        // rendererComponent collection. The controller node, adController and listenerBundle read
        // the result.
        this.trackingEventProvider = ScopedProviders.scoped(
                new EventBridgeFactory(this.configurationProvider, this.adContext.executorProvider, 4));
        this.trackingFailureProvider = new ObserverFactory(this.trackingEventProvider, DefaultSources.clockSource, 3);
        ArrayList failureProviders = new ArrayList(1);
        ArrayList failureCollections = new ArrayList(1);
        failureCollections.add(rendererComponent.secondaryProcessorEvent);
        failureProviders.add(this.trackingFailureProvider);
        this.failureListenerSetProvider = new SetProviderBuilder(failureProviders, failureCollections);
        this.failureListenersProvider = ScopedProviders.scoped(new ListenerSetFactory(this.failureListenerSetProvider, 4));
        // The app event set is a cached state tracker item plus one rendererComponent collection;
        // the ad renderer and both sessions take it.
        this.stateAppEventProvider = new CachedProvider(this.adStateTrackerProvider, this.adContext.executorProvider, 3);
        ArrayList appEventProviders = new ArrayList(1);
        ArrayList appEventCollections = new ArrayList(1);
        appEventCollections.add(rendererComponent.tertiaryProcessorEvent);
        appEventProviders.add(this.stateAppEventProvider);
        this.appEventListenerSetProvider = new SetProviderBuilder(appEventProviders, appEventCollections);
        this.appEventListenersProvider = ListenerSets.of(
                this.appEventListenerSetProvider, 7);
        // The tracking set has two items, the cached state tracker and the observer pair, plus one
        // collection, and AggregateFactory then wraps it.
        this.stateTrackingListenerProvider = new CachedProvider(this.adStateTrackerProvider,
                this.adContext.executorProvider, 2);
        this.observerTrackingProvider = new ListenerPairFactory(this.sessionObserversProvider,
                DefaultSources.clockSource, 2);
        ArrayList trackingProviders = new ArrayList(2);
        ArrayList trackingCollections = new ArrayList(1);
        trackingCollections.add(this.rendererComponent.processorStep);
        trackingProviders.add(this.stateTrackingListenerProvider);
        trackingProviders.add(this.observerTrackingProvider);
        this.trackingListenerSetProvider = new SetProviderBuilder(trackingProviders, trackingCollections);
        this.trackingListenersProvider = ScopedProviders.scoped(new AggregateFactory(this.trackingListenerSetProvider, 4));
        // The impression tracker needs both the impression and the tracking listener sets, so it
        // follows them. buildSetBindings adds it on the background executor, and two binding nodes
        // below wrap it.
        this.impressionTrackerProvider = ScopedProviders.scoped(new ImpressionTrackerFactory(this.configurationProvider,
                this.impressionListenersProvider, this.trackingListenersProvider, 0));

        // adapterListenerProvider wraps the same session node as adapterBindingProvider; it
        // appears both in the ad listener set and in buildSetBindings.
        this.adapterListenerProvider = ScopedProviders.scoped(
                new AdapterListenerFactory(this.multiplexAdapter, this.sessionProvider, 1));
        // The dismiss path reuses the show listeners through showAggregateProvider, so the show
        // set must be complete first.
        this.showAggregateProvider = ScopedProviders.scoped(new AggregateFactory(this.showListenersProvider, 3));
        this.adapterDismissProvider = new AdapterListenerFactory(this.multiplexAdapter, this.showAggregateProvider, 0);
        this.stateDismissProvider = ScopedProviders.scoped(
                new CallbackFactory(this.adStateTrackerProvider, this.adContext.executorProvider, 3));

        // The dismiss set takes the adapter and state dismiss nodes as items and one
        // rendererComponent collection.
        ArrayList dismissProviders = new ArrayList(2);
        ArrayList dismissCollections = new ArrayList(1);
        dismissProviders.add(this.adapterDismissProvider);
        dismissProviders.add(this.stateDismissProvider);
        dismissCollections.add(this.rendererComponent.secondaryProcessorStep);
        this.dismissListenerSetProvider = new SetProviderBuilder(dismissProviders, dismissCollections);
        this.dismissListenersProvider = ScopedProviders.scoped(new CollectorFactory(this.dismissListenerSetProvider, 3));
        // The video set has no single-element providers. With Collections.emptyList() as the first
        // list, its contents come only from rendererComponent.processorStage.
        ArrayList videoCollections = new ArrayList(1);
        videoCollections.add(this.rendererComponent.processorStage);
        this.videoListenerSetProvider = new SetProviderBuilder(Collections.emptyList(), videoCollections);
        this.videoListenersProvider = ScopedProviders.scoped(new VideoListenerSetFactory(this.videoListenerSetProvider));
        // Reward mirrors video the other way round: one cached renderer item and an empty
        // collection list.
        this.rendererRewardProvider = new CachedProvider(this.rendererProvider, DefaultSources.clockSource, 2);
        ArrayList rewardProviders = new ArrayList(1);
        rewardProviders.add(this.rendererRewardProvider);
        this.rewardListenerSetProvider = new SetProviderBuilder(rewardProviders, Collections.emptyList());
        this.rewardListenersProvider = ScopedProviders.scoped(new CollectorFactory(this.rewardListenerSetProvider, 1));
        // The error nodes form two groups. The state and session bindings, with one
        // rendererComponent collection, feed errorRelayProvider, while the cached renderer node
        // forms a separate set; ErrorListenerSetFactory joins both.
        this.stateErrorProvider = ScopedProviders.scoped(
                new BindingFactory(this.adStateTrackerProvider, this.adContext.executorProvider, 2));
        this.sessionErrorProvider = new BindingFactory(this.renderingSessionProvider, DefaultSources.clockSource, 1);
        ArrayList errorProviders = new ArrayList(2);
        ArrayList errorCollections = new ArrayList(1);
        errorCollections.add(rendererComponent.secondaryProcessorTask);

        errorProviders.add(this.stateErrorProvider);
        errorProviders.add(this.sessionErrorProvider);
        this.errorListenerSetProvider = new SetProviderBuilder(errorProviders, errorCollections);
        this.errorRelayProvider = new ErrorRelayFactory(this.errorListenerSetProvider);
        this.rendererErrorProvider = new CachedProvider(this.rendererProvider, DefaultSources.clockSource, 1);
        ArrayList rendererErrorProviders = new ArrayList(1);
        rendererErrorProviders.add(this.rendererErrorProvider);
        this.rendererErrorSetProvider = new SetProviderBuilder(rendererErrorProviders, Collections.emptyList());
        this.errorListenersProvider = ScopedProviders.scoped(
                new ErrorListenerSetFactory(this.errorRelayProvider, this.rendererErrorSetProvider,
                        DefaultSources.clockSource, this.adContext.executorProvider, 0));
        // These three nodes read adViewModule and join the ad listener set: the impression tracker
        // binding as a collection, and the view tracker binding and view context as items.
        this.impressionTrackerBindingProvider = new ListenerBindingFactory(adViewModule,
                this.impressionTrackerProvider, 1);
        this.viewTrackerBindingProvider = new ViewTrackerBindingFactory(adViewModule, this.viewTrackerProvider, 0);
        this.viewContextProvider = new ViewContextFactory(adViewModule, this.rendererComponent.appContextAccessor,
                this.adContext.settingsProvider, this.configurationProvider, this.rendererComponent.contextInfo, 0);

        this.sessionAdListenerProvider = new SessionBindingFactory(this.renderingSessionProvider,
                DefaultSources.clockSource, 1);
        // The ad listener set has eight items and five collections, many of them from
        // rendererComponent. adListenerGroupProvider binds it to adViewModule for the coordinator
        // node.
        ArrayList adListenerProviders = new ArrayList(8);
        ArrayList adListenerCollections = new ArrayList(5);
        adListenerProviders.add(rendererComponent.contextRenderer);
        adListenerCollections.add(rendererComponent.contextTaskAggregate);
        adListenerProviders.add(rendererComponent.contextSwitcher);
        adListenerProviders.add(rendererComponent.contextTaskFactory);
        adListenerCollections.add(rendererComponent.processorHookCounter);
        adListenerCollections.add(rendererComponent.stateCounter);
        adListenerCollections.add(rendererComponent.contextScoped);
        adListenerProviders.add(rendererComponent.hostSource);
        adListenerCollections.add(this.impressionTrackerBindingProvider);
        adListenerProviders.add(this.viewTrackerBindingProvider);
        adListenerProviders.add(this.viewContextProvider);
        adListenerProviders.add(this.adapterListenerProvider);
        adListenerProviders.add(this.sessionAdListenerProvider);
        this.adListenerSetProvider = new SetProviderBuilder(adListenerProviders, adListenerCollections);
        this.adListenerGroupProvider = new AdViewSetFactory(adViewModule, this.adListenerSetProvider, 0);
        // Request info combines the configuration, the unit id read from adSpecModule, the clock
        // binding, targeting and a rendererComponent option; adController builds the same kind of
        // object by hand.
        this.unitIdProvider = new UnitIdProvider(adSpecModule);
        this.requestInfoProvider = new AdRequestInfoFactory(this.configurationProvider, this.unitIdProvider,
                this.rendererComponent.clockBinding, this.targetingProvider, this.rendererComponent.primaryProcessorOption);
        // The event handler set has one rendererComponent item and one collection, and
        // EventDispatcherFactory wraps it for the coordinator.
        ArrayList eventHandlerProviders = new ArrayList(1);
        ArrayList eventHandlerCollections = new ArrayList(1);
        eventHandlerCollections.add(rendererComponent.hostDeferred);
        eventHandlerProviders.add(rendererComponent.reportedContentLink);
        this.eventHandlerSetProvider = new SetProviderBuilder(eventHandlerProviders, eventHandlerCollections);
        this.eventDispatcherProvider = new EventDispatcherFactory(this.eventHandlerSetProvider);
        // coordinatorProvider collects the load listeners, ad listener group, signals, request
        // info, state tracker, event dispatcher and visibility listeners, and the controller node
        // takes it.
        this.coordinatorProvider = new AdCoordinatorFactory(this.specProvider, this.configurationProvider,
                this.loadListenersProvider, this.adListenerGroupProvider, this.rendererComponent.signalsEmitter,
                this.requestInfoProvider, this.adStateTrackerProvider, this.eventDispatcherProvider,
                this.visibilityListenersProvider);
        this.viewSpecProvider = new ViewSpecProvider(adViewModule);
        this.hostProvider = new HostProvider(adViewModule);
        // The controller and the context bundle depend on each other. The delegate is created
        // empty and passed into AdViewControllerFactory. Only after controllerBindingProvider
        // exists is it given the ContextBundleFactory that closes the loop.
        this.controllerDelegate = new DelegatingProvider();
        this.controllerProvider = new AdViewControllerFactory(this.coordinatorProvider,
                this.rendererComponent.appContextAccessor, this.viewSpecProvider, this.viewProvider, this.viewEventSinkProvider,
                this.hostProvider, this.rendererComponent.clockBinding, this.failureListenersProvider,
                this.controllerDelegate, this.adContext.executorProvider);
        this.controllerBindingProvider = new AdViewControllerBinding(adViewModule, this.controllerProvider);
        // settingsProvider.get() runs here, during construction, so ContextConfig captures one
        // settings value rather than a node.
        DelegatingProvider.setDelegate(this.controllerDelegate, new ContextBundleFactory(this.rendererComponent.appContextAccessor,
                new SettingsProvider(new ContextConfig(this.adContext.context, this.adContext.settingsProvider.get(), 0)),
                this.configurationProvider, this.controllerBindingProvider, this.adContext.networkState));

        // The lifecycle pieces are an impression binding, a scoped wrapper around the view
        // registry, a sink binding over a sink listener and a session over ad state; the registry
        // listener is the set's only item.
        this.impressionLifecycleProvider = new ImpressionBindingFactory(adViewModule,
                this.impressionTrackerProvider, 0);
        this.viewRegistryProvider = new ViewRegistryFactory(adViewModule, this.adContext.contextProvider,
                this.rendererComponent.contextInfo);
        this.registryWrapperProvider = ScopedProviders.scoped(new WrapperFactory(this.viewRegistryProvider, 3));
        this.registryListenerProvider = new RegistryListenerFactory(adViewModule, this.registryWrapperProvider,
                DefaultSources.clockSource, 0);
        this.sinkListenerProvider = new SinkListenerFactory(this.viewEventSinkProvider, this.adContext.executorProvider);
        this.sinkBindingProvider = new SinkBindingFactory(adViewModule, this.sinkListenerProvider, 1);
        this.adStateLifecycleProvider = ScopedProviders.scoped(
                new SessionFactory(this.adStateProvider, DefaultSources.clockSource, this.wrapperProvider, 0));
        // The lifecycle set has one item and four collections, one of them from rendererComponent.
        // A SessionFactory then wraps the result with the app context and configuration.
        ArrayList lifecycleProviders = new ArrayList(1);
        ArrayList lifecycleCollections = new ArrayList(4);
        lifecycleCollections.add(this.rendererComponent.hostModuleBinding);
        lifecycleCollections.add(this.impressionLifecycleProvider);
        lifecycleProviders.add(this.registryListenerProvider);
        lifecycleCollections.add(this.sinkBindingProvider);
        lifecycleCollections.add(this.adStateLifecycleProvider);
        this.lifecycleListenerSetProvider = new SetProviderBuilder(lifecycleProviders, lifecycleCollections);
        this.lifecycleListenersProvider = ScopedProviders.scoped(
                new SessionFactory(this.rendererComponent.appContextAccessor, this.lifecycleListenerSetProvider,
                        this.configurationProvider, 2));
        // cryptoProvider uses cryptoHandler, and cryptoBindingProvider depends on it and on
        // listenerModule; the ad renderer receives both.
        this.cryptoProvider = ScopedProviders.scoped(
                new CryptoFactory(this.cryptoHandler, this.rendererComponent.appContextAccessor, this.adContext.settingsProvider,
                        this.configurationProvider, this.adContext.preferencesProvider, 0));
        this.cryptoBindingProvider = ScopedProviders.scoped(
                new CryptoBindingFactory(this.listenerModule, this.rendererComponent.appContextAccessor, this.cryptoProvider, 2));
        // In the renderer listener set, the view settings node built from adViewModule and
        // rendererComponent.config is the item, with one rendererComponent collection.
        this.viewSettingsProvider = new AdViewSetFactory(adViewModule, this.rendererComponent.config, 1);
        ArrayList rendererListenerProviders = new ArrayList(1);
        ArrayList rendererListenerCollections = new ArrayList(1);
        rendererListenerCollections.add(this.rendererComponent.secondaryContextListener);
        rendererListenerProviders.add(this.viewSettingsProvider);
        this.rendererListenerSetProvider = new SetProviderBuilder(rendererListenerProviders,
                rendererListenerCollections);
        this.rendererListenersProvider = ScopedProviders.scoped(
                new CollectorFactory(this.rendererListenerSetProvider, 6));
        // The ad renderer is built last because it takes the click, show, dismiss, lifecycle,
        // crypto, renderer listener and app event nodes, together with ad state, the asset loader
        // and activity state.
        this.adRendererProvider = ScopedProviders.scoped(
                new AdRendererFactory(this.clickListenersProvider, this.showListenersProvider,
                        this.rendererComponent.rendererConfig, this.dismissListenersProvider,
                        this.rendererComponent.processorListener, this.adContext.executorProvider,
                        this.lifecycleListenersProvider, this.adStateProvider, this.cryptoBindingProvider,
                        this.cryptoProvider, this.adContext.settingsProvider, this.rendererListenersProvider,
                        this.adContext.preferencesProvider, this.adContext.executorProvider, this.adContext.networkState,
                        this.appEventListenersProvider, this.assetLoaderProvider, this.activityStateProvider));
    }

    /**
     * Builds a new listener group on every call and binds it through adViewModule; both session
     * accessors and adController call it, so each gets its own group. The builder capacity 13
     * equals the number of add and addAll calls below. Entries pair a listener with an executor:
     * direct for viewability and the rendering session, background for the impression tracker and
     * client info, and serial for the view tracker.
     */
    public final AdListenerGroup buildSetBindings() {
        FrozenSetBuilder builder = new FrozenSetBuilder(13);
        builder.add(this.rendererComponent.contextRenderer.get());
        // contextTaskAggregate yields a collection, so addAll adds its members one by one.
        builder.addAll((Iterable) this.rendererComponent.contextTaskAggregate.get());
        builder.add(this.rendererComponent.contextSwitcher.get());
        builder.add(this.rendererComponent.contextTaskFactory.get());
        // ListenerModule.entrySet wraps the viewability listener with the direct executor. A null
        // executor or a null set stops the build with a NullPointerException.
        ViewabilityListener viewabilityListener =
                (ViewabilityListener) this.rendererComponent.hostMonitor.get();
        ListenerExecutor directExecutor = SharedExecutors.direct;
        if (directExecutor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        Set set = ListenerModule.entrySet(viewabilityListener, directExecutor);
        if (set == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.addAll(set);
        // processorProvider.listeners is read as a field, not through a provider.
        builder.addAll(this.rendererComponent.processorProvider.listeners);
        Set emptySet = Collections.emptySet();
        if (emptySet == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.addAll(emptySet);
        builder.add(this.rendererComponent.hostSource.get());
        ImpressionTracker impressionTracker = (ImpressionTracker) this.impressionTrackerProvider.get();
        ListenerExecutor backgroundExecutor = SharedExecutors.background;
        // A new singleton set holds one ListenerEntry for the impression tracker on the background
        // executor, and backgroundExecutor is used again for the client info entry.
        Set impressionSet = Collections.singleton(new ListenerEntry(impressionTracker, backgroundExecutor));
        if (impressionSet == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.addAll(impressionSet);
        // The view tracker goes in on the serial executor, unlike every other entry here.
        ViewTracker viewTracker = (ViewTracker) this.viewTrackerProvider.get();
        builder.add(new ListenerEntry(viewTracker, SharedExecutors.serial));
        // ClientInfoListener is created anew on each call from the context, timeSource,
        // configuration and the executor wrapped from rendererComponent.appContext. It is not
        // shared between groups.
        Context context = (Context) this.rendererComponent.appContextAccessor.get();
        TimeSource timeSource = this.adContext.timeModule.timeSource;
        if (timeSource == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        AdConfiguration configuration = this.adSpecModule.configuration;
        if (configuration == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // The executor for ClientInfoListener is wrapped from rendererComponent.appContext anew on
        // each call.
        WrappedExecutor wrappedExecutor = ExecutorWrappers.wrap(this.rendererComponent.appContext);
        builder.add(new ListenerEntry(new ClientInfoListener(context, timeSource, configuration, wrappedExecutor),
                backgroundExecutor));
        // The value of adapterListenerProvider is added as it is, without a ListenerEntry or an
        // executor chosen here.
        builder.add(this.adapterListenerProvider.get());
        RenderingSession renderingSession = (RenderingSession) this.renderingSessionProvider.get();
        builder.add(new ListenerEntry(renderingSession, directExecutor));
        // build() freezes the collected entries, and adViewModule.bindListeners turns them into
        // the returned group.
        FrozenSet listeners = builder.build();
        return this.adViewModule.bindListeners(listeners);
    }

    /**
     * Returns the lifecycle set node's value; listenerBundle reads the same node.
     */
    @Override
    public final LifecycleListenerSet lifecycleListeners() {
        return (LifecycleListenerSet) this.lifecycleListenersProvider.get();
    }

    /**
     * Returns the value of the ad renderer node, the last node built in the constructor.
     */
    @Override
    public final AdRenderer adRenderer() {
        return (AdRenderer) this.adRendererProvider.get();
    }

    /**
     * Returns the content loader node's value; the view tracker node was given this same node.
     */
    @Override
    public final ContentLoader contentLoader() {
        return (ContentLoader) this.contentLoaderProvider.get();
    }

    /**
     * Creates a new bundle on each call from the click, impression, failure and lifecycle sets and
     * the ad state controller.
     */
    @Override
    public final AdListenerBundle listenerBundle() {
        return new AdListenerBundle((ClickListenerSet) this.clickListenersProvider.get(),
                (ImpressionListenerSet) this.impressionListenersProvider.get(),
                (FailureListenerSet) this.failureListenersProvider.get(),
                (LifecycleListenerSet) this.lifecycleListenersProvider.get(),
                (AdStateController) this.adStateProvider.get());
    }

    /**
     * Gathers ten listener pieces into a new interstitial session, including a freshly built group
     * from buildSetBindings and rendererComponent's metadata listener; rewardedSession passes the
     * same ten in the same order.
     */
    @Override
    public final InterstitialAdSession interstitialSession() {
        ClickListenerSet clickListeners = (ClickListenerSet) this.clickListenersProvider.get();
        AppEventListenerSet appEventListeners = (AppEventListenerSet) this.appEventListenersProvider.get();
        ImpressionListenerSet impressionListeners = (ImpressionListenerSet) this.impressionListenersProvider.get();
        ShowListenerSet showListeners = (ShowListenerSet) this.showListenersProvider.get();
        AdListenerGroup listenerGroup = buildSetBindings();
        MetadataListenerSet metadataListeners =
                (MetadataListenerSet) this.rendererComponent.processorListener.get();
        DismissListenerSet dismissListeners = (DismissListenerSet) this.dismissListenersProvider.get();
        VideoListenerSet videoListeners = (VideoListenerSet) this.videoListenersProvider.get();
        RewardListenerSet rewardListeners = (RewardListenerSet) this.rewardListenersProvider.get();
        ErrorListenerSet errorListeners = (ErrorListenerSet) this.errorListenersProvider.get();
        return new InterstitialAdSession(clickListeners, appEventListeners, impressionListeners, showListeners,
                listenerGroup, metadataListeners, dismissListeners, videoListeners, rewardListeners, errorListeners);
    }

    /**
     * Takes the same inputs as interstitialSession, each read again, and returns a
     * RewardedAdSession; buildSetBindings rebuilds the listener group for it.
     */
    @Override
    public final RewardedAdSession rewardedSession() {
        ClickListenerSet clickListeners = (ClickListenerSet) this.clickListenersProvider.get();
        AppEventListenerSet appEventListeners = (AppEventListenerSet) this.appEventListenersProvider.get();
        ImpressionListenerSet impressionListeners = (ImpressionListenerSet) this.impressionListenersProvider.get();
        ShowListenerSet showListeners = (ShowListenerSet) this.showListenersProvider.get();
        AdListenerGroup listenerGroup = buildSetBindings();
        MetadataListenerSet metadataListeners =
                (MetadataListenerSet) this.rendererComponent.processorListener.get();
        DismissListenerSet dismissListeners = (DismissListenerSet) this.dismissListenersProvider.get();
        VideoListenerSet videoListeners = (VideoListenerSet) this.videoListenersProvider.get();
        RewardListenerSet rewardListeners = (RewardListenerSet) this.rewardListenersProvider.get();
        ErrorListenerSet errorListeners = (ErrorListenerSet) this.errorListenersProvider.get();
        return new RewardedAdSession(clickListeners, appEventListeners, impressionListeners, showListeners,
                listenerGroup, metadataListeners, dismissListeners, videoListeners, rewardListeners, errorListeners);
    }

    /**
     * Builds an AdViewController by hand, with a new AdCoordinator, request info and event
     * dispatcher on every call, rather than through coordinatorProvider and controllerProvider. A
     * null spec, configuration, direct executor, view spec, view or usage monitor ends the call
     * with a NullPointerException before the controller is made.
     */
    @Override
    public final AdController adController() {
        AdSpec spec = this.adSpecModule.spec;
        if (spec == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        AdConfiguration configuration = this.adSpecModule.configuration;
        if (configuration == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // The load listeners and a fresh listener group from buildSetBindings feed the
        // coordinator.
        LoadListenerSet loadListeners = (LoadListenerSet) this.loadListenersProvider.get();
        AdListenerGroup listenerGroup = buildSetBindings();
        SignalSource signals = this.rendererComponent.processorProvider.signals;
        // configuration is read and checked again for the request info; it is the same
        // adSpecModule field as above.
        AdConfiguration requestConfiguration = this.adSpecModule.configuration;
        if (requestConfiguration == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        String unitId = this.adSpecModule.unitId;
        // clockBinding and primaryProcessorOption are cast to the monitor and the version name
        // that the request info takes.
        RequestMonitor requestMonitor = (RequestMonitor) this.rendererComponent.clockBinding.get();
        AdTargeting targeting = this.adSpecModule.targeting();
        String versionName = (String) this.rendererComponent.primaryProcessorOption.get();
        AdRequestInfo requestInfo = new AdRequestInfo(requestConfiguration, unitId, requestMonitor, targeting,
                versionName);
        AdStateTracker stateTracker = (AdStateTracker) this.adStateTrackerProvider.get();
        // The capacity 2 covers the two calls below: the processorProvider event listeners and the
        // app event handler entry.
        FrozenSetBuilder builder = new FrozenSetBuilder(2);
        // processorProvider.eventListeners is added in bulk, then the app event handler as one
        // direct entry, and HandlerDispatcher wraps the frozen result.
        builder.addAll(this.rendererComponent.processorProvider.eventListeners);
        AppEventHandler appEventHandler = (AppEventHandler) this.rendererComponent.processorCallback.get();
        ListenerExecutor directExecutor = SharedExecutors.direct;
        if (directExecutor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.add(new ListenerEntry(appEventHandler, directExecutor));
        FrozenSet eventHandlers = builder.build();
        EventDispatcher eventDispatcher = new HandlerDispatcher(eventHandlers);
        VisibilityListenerSet visibilityListeners = (VisibilityListenerSet) this.visibilityListenersProvider.get();
        // The coordinator takes the same nine kinds of input as coordinatorProvider, here built
        // from the values fetched above.
        AdCoordinator coordinator = new AdCoordinator(spec, configuration, loadListeners, listenerGroup, signals,
                requestInfo, stateTracker, eventDispatcher, visibilityListeners);
        Context context = (Context) this.rendererComponent.appContextAccessor.get();
        ViewSpec viewSpec = this.adViewModule.viewSpec;
        if (viewSpec == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        View view = this.adViewModule.view;
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        ViewEventSink eventSink = this.adViewModule.eventSink;
        AdHost host = this.adViewModule.host;
        // usageMonitor comes from rendererComponent.clock.monitor and must be non-null.
        UsageMonitor usageMonitor = this.rendererComponent.clock.monitor;
        if (usageMonitor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        FailureListenerSet failureListeners = (FailureListenerSet) this.failureListenersProvider.get();
        // LazyValue wraps controllerDelegate, which the constructor gave the context bundle
        // factory; the controller receives this wrapper rather than a value read here.
        LazyValue controller = new LazyValue(this.controllerDelegate);
        Executor executor = (Executor) this.adContext.executorProvider.get();
        return new AdViewController(coordinator, context, viewSpec, view, eventSink, host, usageMonitor,
                failureListeners, controller, executor);
    }

    /**
     * Returns the same impression set node that listenerBundle and both sessions read.
     */
    @Override
    public final ImpressionListenerSet impressionListeners() {
        return (ImpressionListenerSet) this.impressionListenersProvider.get();
    }

    /**
     * Returns the load set node that adController also reads.
     */
    @Override
    public final LoadListenerSet loadListeners() {
        return (LoadListenerSet) this.loadListenersProvider.get();
    }
}
