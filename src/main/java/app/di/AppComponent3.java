/*
 * Assembles an object graph of providers. The constructor turns four inputs (adContext,
 * adRendererRegistry, appModule, dependencies) into 118 Provider2 fields, each built from those
 * inputs and from providers assigned earlier, so line order follows dependency order. Several
 * groups of single providers and collection providers are merged by SetProviderBuilder and then
 * reduced, collected, listened to or fanned out. createAppContext and createSnapshot pull values
 * from these providers and mix them with direct reads of the four inputs. Each getter returns one
 * provider's value cast to its interface type.
 */
package app.di;

import android.content.Context;

import defaults.StaticFactories;
import linking.LinkedProviders;
import modules.ListFactory;
import wiring.KeyedFactory;
import wiring.SwitchFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AppComponent3 extends BaseComponent {
    /**
     * The four constructor inputs are kept after construction because createAppContext reads
     * adContext, adRendererRegistry, appModule and dependencies directly, not only through
     * providers.
     */
    public final AdContext adContext;
    public final AdRendererRegistry adRendererRegistry;
    /**
     * mapFactory, setFactory, listFactory and collectionFactory are the non-provider fields the
     * constructor creates itself, with fixed numbers. mapFactory is shared by mappedParams,
     * mappedEntry and indexEntry, so all three get the same instance.
     */
    public final MapFactory mapFactory;
    public final SetFactory setFactory;
    public final AdRendererData appModule;
    public final BaseDependencyModule dependencies;
    /**
     * listFactory reaches the graph only through utility, and the CryptoHandler in
     * collectionFactory only through data.
     */
    public final ListFactory listFactory;
    public final CryptoHandler collectionFactory;
    /**
     * Every Provider2 field is assigned exactly once in the constructor. moduleParams reads
     * appModule and is among the most shared inputs (contextParams, derivedParams, gateway, hub,
     * feature, storage, source, linkState, repositoryContext, data and more), so a change in what
     * it yields reaches most paths.
     */
    public final Provider2 moduleParams;
    public final Provider2 contextParams;
    public final Provider2 mappedParams;
    public final Provider2 scopeValue;
    public final Provider2 derivedParams;
    public final Provider2 loader;
    public final Provider2 pairedLoader;
    public final Provider2 combinedLoader;
    public final Provider2 assembledLoader;
    public final Provider2 forwardedLoader;
    public final Provider2 moduleBacked;
    public final Provider2 wrappedModule;
    public final Provider2 moduleContribution;
    public final Provider2 sessionSet;
    public final Provider2 session;
    public final Provider2 widgetState;
    public final Provider2 chainedWidget;
    public final Provider2 moduleOptions;
    public final Provider2 moduleSettings;
    public final Provider2 fanOut;
    public final Provider2 sharedDefault;
    public final Provider2 aggregate;
    public final Provider2 gateway;
    public final Provider2 moduleLink;
    public final Provider2 hub;
    public final Provider2 hubValue;
    public final Provider2 chainedParams;
    public final Provider2 adaptedParams;
    public final Provider2 feature;
    public final Provider2 relayedFeature;
    public final Provider2 relayedWidget;
    public final Provider2 linkedWidget;
    public final Provider2 bridgeSet;
    public final Provider2 bridge;
    public final Provider2 bridgedValue;
    public final Provider2 relayedHub;
    public final Provider2 keyedLoader;
    public final Provider2 storage;
    public final Provider2 source;
    public final Provider2 moduleInput;
    public final Provider2 loggerSet;
    public final Provider2 logger;
    public final Provider2 moduleExtras;
    public final Provider2 linkState;
    public final Provider2 linkForward;
    public final Provider2 moduleJoin;
    public final Provider2 moduleHolder;
    public final Provider2 vendorState;
    public final Provider2 vendorTransfer;
    public final Provider2 authTokenSet;
    public final Provider2 authToken;
    public final Provider2 switchedFeature;
    public final Provider2 widgetLink;
    public final Provider2 adaptedQueue;
    public final Provider2 chainedQueue;
    public final Provider2 chainedHub;
    public final Provider2 configSet;
    public final Provider2 config;
    public final Provider2 routedHub;
    public final Provider2 keyNotifierSet;
    public final Provider2 keyNotifier;
    public final Provider2 relayedParams;
    public final Provider2 bridgedParams;
    public final Provider2 auxiliarySet;
    public final Provider2 auxiliary;
    public final Provider2 pairedWidget;
    public final Provider2 outputNodeSet;
    public final Provider2 outputNode;
    public final Provider2 mappedEntry;
    public final Provider2 mergedHub;
    public final Provider2 moduleDispatch;
    public final Provider2 moduleTarget;
    public final Provider2 eventSet;
    public final Provider2 eventRegistry;
    public final Provider2 mappedIndex;
    public final Provider2 indexEntry;
    public final Provider2 routedWidget;
    public final Provider2 transferredLoader;
    public final Provider2 moduleUpgrade;
    public final Provider2 deviceInfoSet;
    public final Provider2 deviceInfo;
    public final Provider2 workSet;
    public final Provider2 workNotifier;
    public final Provider2 featureValue;
    public final Provider2 moduleBinding;
    public final Provider2 auxMonitorSet;
    public final Provider2 auxMonitor;
    public final Provider2 switchedWidget;
    public final Provider2 switchedHub;
    public final Provider2 linkEvent;
    public final Provider2 regionHandle;
    public final Provider2 regionForward;
    public final Provider2 linkOutputSet;
    public final Provider2 multiSet;
    public final Provider2 featureEntry;
    public final Provider2 featureEntrySet;
    public final Provider2 linkOutput;
    public final Provider2 sessionCollector;
    public final Provider2 collectedSession;
    public final Provider2 regionGroup;
    public final Provider2 notifierSet;
    public final Provider2 notifierSource;
    public final Provider2 notifier;
    public final Provider2 authTokenValue;
    public final Provider2 authTokenEvent;
    public final Provider2 networkSet;
    public final Provider2 network;
    public final Provider2 contextualLoader;
    public final Provider2 linkGroup;
    public final Provider2 repositorySet;
    public final Provider2 repositoryContext;
    public final Provider2 data;
    public final Provider2 utility;
    public final Provider2 workerInput;
    public final Provider2 repositoryExtraSet;
    public final Provider2 repositoryExtras;
    public final Provider2 repository;
    public final Provider2 scheduler;

    /**
     * Each provider must be created after every line that assigns one of its inputs, so keep
     * dependency order when moving lines. The trailing int differs between uses of one factory
     * class, for example ChainFactory gets 4, 0, 5 and 3. Two providers of the same class with the
     * same inputs are told apart only by that int, so keep each value with its line.
     */
    public AppComponent3(AdContext adContext, AdRendererRegistry adRendererRegistry, AdRendererData appModule, BaseDependencyModule dependencies) {
        this.adContext = adContext;
        this.adRendererRegistry = adRendererRegistry;
        this.mapFactory = new MapFactory(15);
        this.setFactory = new SetFactory(18);
        this.appModule = appModule;
        this.dependencies = dependencies;
        this.listFactory = new ListFactory(13);
        this.collectionFactory = new CryptoHandler(15);
        // Not wrapped in ScopedProviders.scoped, unlike most providers built from it. Every
        // consumer of the module's params receives this one object.
        this.moduleParams = new ParamsValueProvider(appModule);
        // contextProvider is passed in both the first and the third position. ContextualFactory is
        // reused for contextualLoader and repositoryContext with different inputs in each position
        // and trailing ints 0 and 2 instead of 1.
        this.contextParams = ScopedProviders.scoped(new ContextualFactory(adContext.contextProvider, this.moduleParams, adContext.contextProvider, 1));
        // mappedParams goes into sessionProviders. mappedEntry is built from the same mapFactory
        // and contextParams by MapEntryFactory, and it goes into eventProviders instead.
        this.mappedParams = ScopedProviders.scoped(new MappingFactory(this.mapFactory, this.contextParams, 1));
        this.scopeValue = ScopedProviders.scoped(new ScopedFactory(adContext.cacheSource, 1));
        this.derivedParams = ScopedProviders.scoped(new DerivedFactory(this.moduleParams, 2));
        // loader reaches assembledLoader two ways: directly through combinedLoader, and through
        // the unscoped pairedLoader. Both are joined there with scopeValue.
        this.loader = ScopedProviders.scoped(new LoaderFactory(adContext.reporterProvider, this.derivedParams, adRendererRegistry.configSignalSource, 0));
        this.pairedLoader = new CachedProvider(adContext.contextProvider, this.loader, 0);
        this.combinedLoader = ScopedProviders.scoped(new CombinerFactory(this.loader, this.scopeValue, DefaultSources.executorSource, 0));
        // assembledLoader is the common root of forwardedLoader, keyedLoader, transferredLoader
        // and contextualLoader. Each takes it with shared and derivedParams, and they differ in
        // factory class and trailing int. These four end up in the session, logger, deviceInfo and
        // repository collections. assembledLoader also goes straight to repository.
        // executorProvider is passed twice.
        this.assembledLoader = ScopedProviders.scoped(new AssemblerFactory(this.scopeValue, this.pairedLoader, adContext.executorProvider, this.combinedLoader, adContext.executorProvider, 0));
        // DefaultSources.clockSource is read once here, and this one reference is handed to every
        // provider below that takes shared. So all of them receive the same instance.
        ClockSource shared = DefaultSources.clockSource;
        this.forwardedLoader = ScopedProviders.scoped(new ForwardingFactory(this.assembledLoader, shared, this.derivedParams, 1));
        this.moduleBacked = new ModuleBackedProvider(dependencies);
        // The only CachedProvider built with a null second input and -1. Its single consumer is
        // moduleContribution, which joins sessionProviders.
        this.wrappedModule = new CachedProvider(this.moduleBacked, null, -1);
        this.moduleContribution = new ContributionFactory(this.setFactory, this.wrappedModule, 4);
        // Each set binding takes single providers first and collection providers second.
        ArrayList sessionProviders = new ArrayList<>(2);
        ArrayList sessionCollections = new ArrayList<>(3);
        // Each list keeps its own add order, giving [mappedParams, moduleContribution] and
        // [connectionSplit, primaryProcessorCallback, forwardedLoader]. How the adds interleave between
        // the two lists has no effect.
        sessionCollections.add(adRendererRegistry.connectionSplit);
        sessionCollections.add(adRendererRegistry.primaryProcessorCallback);
        sessionProviders.add(this.mappedParams);
        sessionCollections.add(this.forwardedLoader);
        sessionProviders.add(this.moduleContribution);
        this.sessionSet = new SetProviderBuilder(sessionProviders, sessionCollections);
        // session is used in three places. getSession and createAppContext read it directly.
        // sessionCollector wraps it for the chain sessionCollector, collectedSession, notifierSet,
        // notifierSource and notifier.
        this.session = ListenerSets.of(this.sessionSet, 5);
        // widgetState is the base for chainedWidget, relayedWidget, linkedWidget, widgetLink,
        // pairedWidget, routedWidget and switchedWidget, and each of these pairs it with
        // adContext.executorProvider.
        this.widgetState = ScopedProviders.scoped(StaticFactories.PRIMARY);
        this.chainedWidget = ScopedProviders.scoped(new ChainFactory(this.widgetState, adContext.executorProvider, 4));
        this.moduleOptions = new OptionsValueProvider(appModule);
        this.moduleSettings = new SettingsValueProvider(appModule);
        this.fanOut = ScopedProviders.scoped(new FanOutFactory(adContext.contextProvider, 6));
        this.sharedDefault = ScopedProviders.scoped(DefaultSources.bundleSource);
        // executorProvider appears twice. repository receives this same aggregate and its
        // sharedDefault input as well, so both reach repository by two routes.
        this.aggregate = ScopedProviders.scoped(new AggregateFactory(adContext.contextProvider, adContext.executorProvider, this.fanOut, this.sharedDefault, shared, adContext.executorProvider, adContext.cacheSource, 0));
        // gateway's single consumer is hub.
        this.gateway = ScopedProviders.scoped(new GatewayFactory(adContext.reporterProvider, adContext.executorProvider, this.moduleParams, this.moduleSettings, this.aggregate, adRendererRegistry.appSignalSource, 2));
        this.moduleLink = new ModuleLinkProvider(dependencies, 1);
        // hub has fifteen inputs, no trailing int, and executorProvider twice. Six unscoped
        // wrappers pair it with shared: hubValue, relayedHub, chainedHub, routedHub, mergedHub and
        // switchedHub. They land in the authToken, logger, config, keyNotifier, event and
        // linkOutput sets respectively.
        this.hub = ScopedProviders.scoped(new HubFactory(adContext.contextProvider, shared, adContext.executorProvider, adContext.cacheSource, this.moduleOptions, this.moduleParams, adRendererRegistry.screenSignalSource, this.gateway, this.moduleLink, this.moduleBacked, adContext.reporterProvider, adRendererRegistry.browserSignalSource, adContext.executorProvider, adRendererRegistry.appSignalSource, adRendererRegistry.platformSignalSource));
        this.hubValue = new ValueFactory(this.hub, shared, 0);
        this.chainedParams = ScopedProviders.scoped(new ChainFactory(this.moduleParams, adContext.executorProvider, 0));
        this.adaptedParams = new AdapterFactory(this.chainedParams, shared, 3);
        // feature takes seven inputs, executorProvider twice. It is wrapped four times:
        // relayedFeature (logger set), switchedFeature (config set), featureValue (auxMonitor set)
        // and featureEntry (featureEntrySet).
        this.feature = ScopedProviders.scoped(new FeatureFactory(adContext.contextProvider, adContext.executorProvider, adContext.executorProvider, this.moduleOptions, this.moduleParams, adContext.reporterProvider, adRendererRegistry.configSignalSource));
        this.relayedFeature = ScopedProviders.scoped(new RelayFactory(this.feature, shared, 3));
        this.relayedWidget = ScopedProviders.scoped(new RelayFactory(this.widgetState, adContext.executorProvider, 2));
        // LinkedProviders.create is used again for widgetLink with 4 instead of 5, and for
        // regionHandle with other inputs. linkedWidget is bridgeSet's one single provider.
        this.linkedWidget = LinkedProviders.create(this.widgetState, adContext.executorProvider, 5);
        ArrayList bridgeProviders = new ArrayList<>(1);
        ArrayList bridgeCollections = new ArrayList<>(1);
        bridgeCollections.add(adRendererRegistry.eventBridge);
        bridgeProviders.add(this.linkedWidget);
        this.bridgeSet = new SetProviderBuilder(bridgeProviders, bridgeCollections);
        // AppInfoFactory takes its int first, unlike the other factories here. bridge wraps the
        // merged bridgeSet with moduleParams, and bridgedValue then wraps bridge with shared using
        // 2. bridgedParams uses the same class with 3.
        this.bridge = ScopedProviders.scoped(new AppInfoFactory(6, this.bridgeSet, this.moduleParams));
        this.bridgedValue = new AppInfoFactory(2, this.bridge, shared);
        this.relayedHub = new RelayFactory(this.hub, shared, 1);
        this.keyedLoader = ScopedProviders.scoped(new KeyedFactory(this.assembledLoader, shared, this.derivedParams, 1));
        // storage is read by getStorage and is also an input of source, so it must be assigned
        // before source.
        this.storage = ScopedProviders.scoped(new StorageFactory(adContext.contextProvider, adContext.reporterProvider, this.moduleParams, this.moduleBacked, 1));
        // source has no trailing int. It feeds three wrappers over dependencies: moduleInput
        // (logger set), moduleDispatch (event set) and moduleUpgrade (deviceInfo set).
        this.source = ScopedProviders.scoped(new SourceFactory(adContext.contextProvider, this.moduleBacked, this.moduleParams, adContext.reporterProvider, adRendererRegistry.deviceSignalSource, this.storage));
        this.moduleInput = new ModuleInputProvider(dependencies, this.source, 0);
        // Seven single providers and three collections. The first two in each list come from
        // adRendererRegistry and the rest from this component.
        ArrayList loggerProviders = new ArrayList<>(7);
        ArrayList loggerCollections = new ArrayList<>(3);
        loggerProviders.add(adRendererRegistry.eventCategoryCompositeCallback);
        loggerProviders.add(adRendererRegistry.stateHolderCounter);
        loggerCollections.add(adRendererRegistry.connectionUploader);
        loggerCollections.add(adRendererRegistry.secondaryProcessorCallback);
        loggerProviders.add(this.relayedFeature);
        loggerProviders.add(this.relayedWidget);
        loggerProviders.add(this.bridgedValue);
        loggerProviders.add(this.relayedHub);
        loggerCollections.add(this.keyedLoader);
        loggerProviders.add(this.moduleInput);
        this.loggerSet = new SetProviderBuilder(loggerProviders, loggerCollections);
        // SetReducerFactory reduces the merged logger set, with 4 here and 6 for repositoryExtras.
        // logger feeds linkState and scheduler, and is read by createSnapshot and getLogger.
        this.logger = ScopedProviders.scoped(new SetReducerFactory(this.loggerSet, 4));
        this.moduleExtras = new ExtrasValueProvider(appModule);
        // linkState is shared by four wrappers over dependencies: linkForward, moduleBinding,
        // linkEvent and linkGroup. createAppContext also reads it and passes it to
        // dependencies.bindingsFor to get the feature bindings.
        this.linkState = ScopedProviders.scoped(new LinkFactory(this.logger, this.moduleParams, adContext.cacheSource, shared, this.moduleExtras));
        this.linkForward = new ModuleForwardProvider(dependencies, this.linkState, 1);
        this.moduleJoin = new ModuleJoinProvider(dependencies, adContext.contextProvider, adRendererRegistry.systemSignalSource);
        this.moduleHolder = new ModuleHolderProvider(dependencies);
        // vendorState feeds vendorTransfer. createAppContext also reads it for
        // BaseDependencyModule.fromVendor.
        this.vendorState = ScopedProviders.scoped(new VendorFactory(this.moduleJoin, adContext.contextProvider, adContext.executorProvider, this.moduleHolder, adRendererRegistry.deviceSignalSource));
        this.vendorTransfer = new TransferFactory(dependencies, this.vendorState, shared, 1);
        // Six providers (two from adRendererRegistry, four local) and three collections (two from
        // adRendererRegistry, plus linkForward).
        ArrayList authTokenProviders = new ArrayList<>(6);
        ArrayList authTokenCollections = new ArrayList<>(3);
        authTokenProviders.add(adRendererRegistry.cachedValidatedParameters);
        authTokenCollections.add(adRendererRegistry.deferredEventCategory);
        authTokenCollections.add(adRendererRegistry.connectionRefresh);
        authTokenProviders.add(adRendererRegistry.delayedConsentBoundParams);
        authTokenProviders.add(this.chainedWidget);
        authTokenProviders.add(this.hubValue);
        authTokenProviders.add(this.adaptedParams);
        authTokenCollections.add(this.linkForward);
        authTokenProviders.add(this.vendorTransfer);
        this.authTokenSet = new SetProviderBuilder(authTokenProviders, authTokenCollections);
        // authToken is consumed by mappedIndex, authTokenValue, repository and scheduler, and read
        // by createSnapshot and getAuthToken. Its set must be fully built before any of these
        // lines.
        this.authToken = ScopedProviders.scoped(new SetCollectorFactory(this.authTokenSet, 0));
        this.switchedFeature = ScopedProviders.scoped(new SwitchFactory(this.feature, shared, 3));
        this.widgetLink = LinkedProviders.create(this.widgetState, adContext.executorProvider, 4);
        this.adaptedQueue = ScopedProviders.scoped(new AdapterFactory(adContext.executorProvider, adRendererRegistry.systemSignalSource, 2));
        // adaptedQueue and chainedQueue form a two-step chain from executorProvider and
        // systemSignalSource. Only chainedQueue enters a set, as a config collection.
        this.chainedQueue = ScopedProviders.scoped(new ChainFactory(this.adaptedQueue, shared, 5));
        this.chainedHub = new ChainFactory(this.hub, shared, 3);
        ArrayList configProviders = new ArrayList<>(5);
        ArrayList configCollections = new ArrayList<>(3);
        configProviders.add(adRendererRegistry.requestJobFactoryProvider);
        configProviders.add(adRendererRegistry.delayedValidatedParameters);
        configCollections.add(adRendererRegistry.primaryExitMonitor);
        configCollections.add(adRendererRegistry.secondaryVisibilityMonitor);
        configProviders.add(this.switchedFeature);
        configProviders.add(this.widgetLink);
        configCollections.add(this.chainedQueue);
        configProviders.add(this.chainedHub);
        this.configSet = new SetProviderBuilder(configProviders, configCollections);
        // ListenerSets.of is used for session, config, outputNode and notifierSource with 5, 4, 7
        // and 6. config is the first input of both repository and scheduler.
        this.config = ListenerSets.of(this.configSet, 4);
        this.routedHub = new RouteFactory(this.hub, shared, 2);
        ArrayList keyNotifierProviders = new ArrayList<>(1);
        ArrayList keyNotifierCollections = new ArrayList<>(1);
        keyNotifierCollections.add(adRendererRegistry.trackingInterceptor);
        keyNotifierProviders.add(this.routedHub);
        this.keyNotifierSet = new SetProviderBuilder(keyNotifierProviders, keyNotifierCollections);
        // FanOutFactory takes a merged set here, while fanOut gives it contextProvider.
        // keyNotifier's value is read by createAppContext.
        this.keyNotifier = ScopedProviders.scoped(new FanOutFactory(this.keyNotifierSet, 3));
        this.relayedParams = ScopedProviders.scoped(new RelayFactory(this.moduleParams, adContext.executorProvider, 4));
        this.bridgedParams = new AppInfoFactory(3, this.relayedParams, shared);
        ArrayList auxiliaryProviders = new ArrayList<>(1);
        ArrayList auxiliaryCollections = new ArrayList<>(1);
        auxiliaryCollections.add(adRendererRegistry.keyedConnection);
        auxiliaryProviders.add(this.bridgedParams);
        this.auxiliarySet = new SetProviderBuilder(auxiliaryProviders, auxiliaryCollections);
        // relayedParams, bridgedParams, auxiliarySet and auxiliary form a chain from moduleParams
        // to a fanned-out set, joined by adRendererRegistry.keyedConnection.
        this.auxiliary = ScopedProviders.scoped(new FanOutFactory(this.auxiliarySet, 4));
        this.pairedWidget = new CachedProvider(this.widgetState, adContext.executorProvider, 3);
        ArrayList outputNodeProviders = new ArrayList<>(1);
        ArrayList outputNodeCollections = new ArrayList<>(1);
        outputNodeCollections.add(adRendererRegistry.tertiaryResultMonitor);
        outputNodeProviders.add(this.pairedWidget);
        this.outputNodeSet = new SetProviderBuilder(outputNodeProviders, outputNodeCollections);
        // outputNode is an input of repository and scheduler, and is read by createSnapshot.
        this.outputNode = ListenerSets.of(this.outputNodeSet, 7);
        this.mappedEntry = ScopedProviders.scoped(new MapEntryFactory(this.mapFactory, this.contextParams, 1));
        this.mergedHub = new MergeFactory(this.hub, shared, 1);
        this.moduleDispatch = new ModuleDispatchProvider(dependencies, this.source, 4);
        this.moduleTarget = new ModuleTargetProvider(dependencies, adContext.contextProvider, adContext.reporterProvider, this.moduleParams, adRendererRegistry.systemSignalSource, 1);
        // Eight single providers and four collections; adRendererRegistry gives four of each.
        ArrayList eventProviders = new ArrayList<>(8);
        ArrayList eventCollections = new ArrayList<>(4);
        eventProviders.add(adRendererRegistry.validatedParametersTask);
        eventCollections.add(adRendererRegistry.tertiaryTaskMonitor);
        eventProviders.add(adRendererRegistry.defaultStateValue);
        eventProviders.add(adRendererRegistry.stageProviderMap);
        eventCollections.add(adRendererRegistry.tertiaryProcessorCallback);
        eventCollections.add(adRendererRegistry.connectionTransfer);
        eventCollections.add(adRendererRegistry.secondaryResultMonitor);
        eventProviders.add(adRendererRegistry.dataSourceMerger);
        eventProviders.add(this.mappedEntry);
        eventProviders.add(this.mergedHub);
        eventProviders.add(this.moduleDispatch);
        eventProviders.add(this.moduleTarget);
        this.eventSet = new SetProviderBuilder(eventProviders, eventCollections);
        // eventRegistry is read by createAppContext and createSnapshot and passed to scheduler.
        this.eventRegistry = ScopedProviders.scoped(new AggregateSetFactory(this.eventSet, 0));
        // mappedIndex ties authToken to deviceInfo: it feeds indexEntry, which joins
        // deviceInfoSet. createAppContext also reads mappedIndex directly.
        this.mappedIndex = ScopedProviders.scoped(new UpdateFactory(this.authToken, 3));
        this.indexEntry = new MapEntryFactory(this.mapFactory, this.mappedIndex, 0);
        this.routedWidget = ScopedProviders.scoped(new RouteFactory(this.widgetState, adContext.executorProvider, 3));
        this.transferredLoader = ScopedProviders.scoped(new TransferFactory(this.assembledLoader, shared, this.derivedParams));
        this.moduleUpgrade = new ModuleUpgradeProvider(dependencies, this.source, 2);
        ArrayList deviceInfoProviders = new ArrayList<>(3);
        ArrayList deviceInfoCollections = new ArrayList<>(2);
        deviceInfoCollections.add(adRendererRegistry.primaryResultMonitor);
        deviceInfoProviders.add(this.indexEntry);
        deviceInfoProviders.add(this.routedWidget);
        deviceInfoCollections.add(this.transferredLoader);
        deviceInfoProviders.add(this.moduleUpgrade);
        this.deviceInfoSet = new SetProviderBuilder(deviceInfoProviders, deviceInfoCollections);
        // deviceInfo feeds notifier, repository and scheduler, and is read by createSnapshot and
        // getDeviceInfo.
        this.deviceInfo = ScopedProviders.scoped(new DeviceInfoFactory(this.deviceInfoSet, 3));
        // Collections.emptyList() is immutable, so giving this set a single provider means
        // replacing it with an ArrayList. The same holds for featureEntryCollections,
        // networkCollections and repositoryProviders.
        List workProviders = Collections.emptyList();
        ArrayList workCollections = new ArrayList<>(1);
        workCollections.add(adRendererRegistry.tertiaryStateMonitor);
        this.workSet = new SetProviderBuilder(workProviders, workCollections);
        // ExtensionSetFactory takes only the set, with no trailing int.
        this.workNotifier = ScopedProviders.scoped(new ExtensionSetFactory(this.workSet));
        this.featureValue = new CachedProvider(this.feature, shared, 2);
        this.moduleBinding = new ModuleBindingProvider(dependencies, this.linkState, 3);
        ArrayList auxMonitorProviders = new ArrayList<>(1);
        ArrayList auxMonitorCollections = new ArrayList<>(1);
        auxMonitorProviders.add(this.featureValue);
        auxMonitorCollections.add(this.moduleBinding);
        this.auxMonitorSet = new SetProviderBuilder(auxMonitorProviders, auxMonitorCollections);
        this.auxMonitor = ScopedProviders.scoped(new SetCollectorFactory(this.auxMonitorSet, 1));
        this.switchedWidget = ScopedProviders.scoped(new SwitchFactory(this.widgetState, adContext.executorProvider, 2));
        this.switchedHub = new SwitchFactory(this.hub, shared, 1);
        this.linkEvent = new ModuleEventProvider(dependencies, this.linkState, 0);
        // regionHandle pairs contextProvider with appSignalSource using 15. It feeds regionForward
        // (linkOutputSet) and regionGroup (notifierSet), and is read by createAppContext for
        // BaseDependencyModule.fromRegion.
        this.regionHandle = LinkedProviders.create(adContext.contextProvider, adRendererRegistry.appSignalSource, 15);
        this.regionForward = new ModuleForwardProvider(dependencies, this.regionHandle, 0);
        ArrayList linkOutputProviders = new ArrayList<>(3);
        ArrayList linkOutputCollections = new ArrayList<>(2);
        linkOutputCollections.add(adRendererRegistry.primaryTaskMonitor);
        linkOutputProviders.add(this.switchedWidget);
        linkOutputProviders.add(this.switchedHub);
        linkOutputCollections.add(this.linkEvent);
        linkOutputProviders.add(this.regionForward);
        this.linkOutputSet = new SetProviderBuilder(linkOutputProviders, linkOutputCollections);
        // multiSet wraps the merged link-output set without scoping. linkOutput then combines it
        // with featureEntrySet.
        this.multiSet = new MultiSetFactory(this.linkOutputSet);
        // featureEntry and featureValue are both CachedProvider(feature, shared, n) and differ
        // only in n: 1 here and 2 for featureValue.
        this.featureEntry = new CachedProvider(this.feature, shared, 1);
        ArrayList featureEntryProviders = new ArrayList<>(1);
        List featureEntryCollections = Collections.emptyList();
        featureEntryProviders.add(this.featureEntry);
        this.featureEntrySet = new SetProviderBuilder(featureEntryProviders, featureEntryCollections);
        // linkOutput is read by createAppContext and createSnapshot and is passed to scheduler.
        this.linkOutput = ScopedProviders.scoped(new OutputFactory(this.multiSet, this.featureEntrySet, shared, adContext.cacheSource, 0));
        this.sessionCollector = ScopedProviders.scoped(new SetCollectorFactory(this.session, 4));
        // collectedSession applies SetCollectorFactory a second time, on top of sessionCollector.
        // It then sits in notifierCollections, not notifierProviders.
        this.collectedSession = new SetCollectorFactory(this.sessionCollector, 3);
        this.regionGroup = new ModuleGroupProvider(dependencies, this.regionHandle, 0);
        ArrayList notifierProviders = new ArrayList<>(1);
        ArrayList notifierCollections = new ArrayList<>(1);
        notifierCollections.add(this.collectedSession);
        notifierProviders.add(this.regionGroup);
        this.notifierSet = new SetProviderBuilder(notifierProviders, notifierCollections);
        this.notifierSource = ListenerSets.of(this.notifierSet, 6);
        // notifier pairs deviceInfo with notifierSource and is read through getNotifier.
        this.notifier = ScopedProviders.scoped(new RelayFactory(this.deviceInfo, this.notifierSource, 5));
        this.authTokenValue = ScopedProviders.scoped(new ValueFactory(this.authToken, this.moduleParams, 4));
        // authTokenValue combines authToken with moduleParams. authTokenEvent wraps it as
        // networkSet's one provider, so network depends on authToken through two steps.
        this.authTokenEvent = new ModuleEventProvider(dependencies, this.authTokenValue, 1);
        ArrayList networkProviders = new ArrayList<>(1);
        List networkCollections = Collections.emptyList();
        networkProviders.add(this.authTokenEvent);
        this.networkSet = new SetProviderBuilder(networkProviders, networkCollections);
        this.network = ScopedProviders.scoped(new SetCollectorFactory(this.networkSet, 2));
        this.contextualLoader = ScopedProviders.scoped(new ContextualFactory(this.assembledLoader, shared, this.derivedParams, 0));
        this.linkGroup = new ModuleGroupProvider(dependencies, this.linkState, 1);
        // Only collections feed repositorySet: adRendererRegistry.aggregatedExitListeners, contextualLoader and linkGroup.
        List repositoryProviders = Collections.emptyList();
        ArrayList repositoryCollections = new ArrayList<>(3);
        repositoryCollections.add(adRendererRegistry.aggregatedExitListeners);
        repositoryCollections.add(this.contextualLoader);
        repositoryCollections.add(this.linkGroup);
        this.repositorySet = new SetProviderBuilder(repositoryProviders, repositoryCollections);
        this.repositoryContext = ScopedProviders.scoped(new ContextualFactory(adContext.contextProvider, this.repositorySet, this.moduleParams, 2));
        this.data = ScopedProviders.scoped(new DataFactory(this.collectionFactory, adContext.contextProvider, adContext.reporterProvider, this.moduleParams, adContext.cacheSource, 0));
        // utility takes data, so it is built after data. Both also reach repository directly.
        this.utility = ScopedProviders.scoped(new UtilityFactory(this.listFactory, adContext.contextProvider, this.data, 2));
        this.workerInput = new ModuleInputProvider(dependencies, adContext.executorProvider, 1);
        ArrayList repositoryExtraProviders = new ArrayList<>(1);
        ArrayList repositoryExtraCollections = new ArrayList<>(1);
        repositoryExtraCollections.add(adRendererRegistry.taskMonitorCounter);
        repositoryExtraProviders.add(this.workerInput);
        this.repositoryExtraSet = new SetProviderBuilder(repositoryExtraProviders, repositoryExtraCollections);
        this.repositoryExtras = ScopedProviders.scoped(new SetReducerFactory(this.repositoryExtraSet, 6));
        // repository has eighteen inputs, more than any other provider here, and comes after each
        // of them, including config, authToken, deviceInfo and outputNode. reporterProvider is
        // passed twice and executorProvider three times, so argument positions matter.
        this.repository = ScopedProviders.scoped(new RepositoryFactory(this.config, this.authToken, adRendererRegistry.primaryWatchListener, this.deviceInfo, adRendererRegistry.usageMonitor, adContext.executorProvider, this.repositoryContext, this.assembledLoader, this.utility, this.data, adContext.reporterProvider, this.repositoryExtras, adContext.reporterProvider, adContext.executorProvider, adContext.executorProvider, this.outputNode,
                this.aggregate, this.sharedDefault));
        // scheduler's eleven inputs are the same providers, in the same order, whose values
        // createSnapshot passes to ComponentSnapshot. Keep both lists in step when adding or
        // reordering one.
        this.scheduler = ScopedProviders.scoped(new RequestScheduler(this.config, this.outputNode, this.logger, this.authToken, this.eventRegistry, this.linkOutput, adRendererRegistry.usageMonitor, this.workNotifier, this.deviceInfo, this.network, this.auxMonitor));
    }

    /**
     * Builds a RequestContext first and then an AppContext around it. Each Objects.requireNonNull
     * throws NullPointerException with its message when the value is null, before any later
     * provider is read. appModule.state is fetched and checked three times, once for each object
     * it goes into.
     */
    @Override
    public final AppContext createAppContext() {
        ModuleConfig moduleConfig = this.appModule.configuration;
        Objects.requireNonNull(moduleConfig, "Cannot return null from a non-@Nullable @Provides method");
        ModuleState moduleState = this.appModule.state;
        Objects.requireNonNull(moduleState, "Cannot return null from a non-@Nullable @Provides method");
        Session currentSession = (Session) session.get();
        EventRegistry events = (EventRegistry) eventRegistry.get();
        // registryOptions and name are taken as plain fields without a null check, unlike
        // configuration and state.
        RegistryOptions registryOptions = this.adRendererRegistry.processorProvider.registryOptions;
        ModuleState summaryState = this.appModule.state;
        Objects.requireNonNull(summaryState, "Cannot return null from a non-@Nullable @Provides method");
        String name = this.appModule.name;
        ClientInfo clientInfo = (ClientInfo) this.adRendererRegistry.bindingMonitor.get();
        ModuleDescriptor descriptor = this.appModule.descriptor();
        String label = (String) this.adRendererRegistry.appSettingsReader.get();
        RequestSummary summary = new RequestSummary(summaryState, name, clientInfo, descriptor, label);
        WidgetState widget = (WidgetState) widgetState.get();
        // The listener set holds processorProvider.defaultBindings plus one ListenerEntry that
        // pairs the sdkVersionProvider value with SharedExecutors.background.
        FrozenSetBuilder listeners = new FrozenSetBuilder(2);
        listeners.addAll(this.adRendererRegistry.processorProvider.defaultBindings);
        clientbase.VersionInfo versionInfo = (clientbase.VersionInfo) this.adContext.sdkVersionProvider.get();
        Executor executor = SharedExecutors.background;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        listeners.add(new ListenerEntry(versionInfo, executor));
        FrozenSet listenerSet = listeners.build();
        // ListenerSet serves as the request's ListenerGroup here and as the FeatureNotifier below,
        // each time over a frozen set built just before.
        ListenerGroup listenerGroup = new ListenerSet(listenerSet);
        KeyNotifier currentKeyNotifier = (KeyNotifier) keyNotifier.get();
        RequestContext request = new RequestContext(moduleConfig, moduleState, currentSession, events, registryOptions, summary, widget, listenerGroup, currentKeyNotifier);
        Context context = (Context) this.adContext.contextProvider.get();
        ModuleFacade facade = this.dependencies.facade;
        ModuleQueue queue = this.dependencies.queue;
        // The feature set holds every binding dependencies.bindingsFor returns for the current
        // linkState, then one entry from vendorState and one from regionHandle.
        FrozenSetBuilder features = new FrozenSetBuilder(3);
        LinkState currentLinkState = (LinkState) this.linkState.get();
        Set bindings = this.dependencies.bindingsFor(currentLinkState);
        Objects.requireNonNull(bindings, "Cannot return null from a non-@Nullable @Provides method");
        features.addAll(bindings);
        features.add(BaseDependencyModule.fromVendor((VendorState) vendorState.get()));
        features.add(BaseDependencyModule.fromRegion((RegionHandle) regionHandle.get()));
        FrozenSet featureSet = features.build();
        FeatureNotifier featureNotifier = new ListenerSet(featureSet);
        LinkOutput currentLinkOutput = (LinkOutput) linkOutput.get();
        GlobalListener globalListener = (GlobalListener) this.adRendererRegistry.primaryWatchListener.get();
        MappedIndex currentIndex = (MappedIndex) mappedIndex.get();
        ModuleState currentState = this.appModule.state;
        Objects.requireNonNull(currentState, "Cannot return null from a non-@Nullable @Provides method");
        BlockList blockList = (BlockList) adContext.blockList.get();
        UpdateFlags updateFlags = (UpdateFlags) this.adRendererRegistry.primaryStateMonitor.get();
        // AppContext receives the request built above, context, facade, queue and the feature
        // notifier, plus values read from linkOutput, primaryWatchListener, mappedIndex,
        // appModule.state, blockList and primaryStateMonitor.
        return new AppContext(request, context, facade, queue, featureNotifier, currentLinkOutput, globalListener, currentIndex, currentState, blockList, updateFlags);
    }

    /**
     * Calls get on eleven providers in argument order, the same order as scheduler's inputs, and
     * casts each value to the matching parameter type. usageMonitor is the one taken from
     * adRendererRegistry rather than a field.
     */
    @Override
    public final ComponentSnapshot createSnapshot() {
        return new ComponentSnapshot((Config) config.get(), (OutputNode) outputNode.get(), (Logger) logger.get(), (AuthToken) authToken.get(), (EventRegistry) eventRegistry.get(), (LinkOutput) linkOutput.get(),
                (DataMonitor) adRendererRegistry.usageMonitor.get(), (WorkNotifier) workNotifier.get(), (DeviceInfo) deviceInfo.get(), (Network) network.get(), (AuxMonitor) auxMonitor.get());
    }

    /**
     * Each getter returns its provider's current value cast to the declared type; a value of
     * another type fails with ClassCastException.
     */
    @Override
    public final Notifier getNotifier() {
        return (Notifier) notifier.get();
    }

    /**
     * repository pulls in the widest set of inputs of any provider here.
     */
    @Override
    public final Repository getRepository() {
        return (Repository) repository.get();
    }

    /**
     * storage is also an input of source.
     */
    @Override
    public final Storage getStorage() {
        return (Storage) storage.get();
    }

    /**
     * scheduler is the last provider the constructor builds.
     */
    @Override
    public final Scheduler getScheduler() {
        return (Scheduler) scheduler.get();
    }

    /**
     * The same provider createSnapshot reads first and repository and scheduler take.
     */
    @Override
    public final Config getConfig() {
        return (Config) config.get();
    }

    @Override
    public final Logger getLogger() {
        return (Logger) logger.get();
    }

    /**
     * The same provider createAppContext reads for its RequestContext.
     */
    @Override
    public final Session getSession() {
        return (Session) session.get();
    }

    @Override
    public final AuthToken getAuthToken() {
        return (AuthToken) authToken.get();
    }

    /**
     * Also an input of notifier, so getNotifier depends on it.
     */
    @Override
    public final DeviceInfo getDeviceInfo() {
        return (DeviceInfo) deviceInfo.get();
    }

    /**
     * network ends the chain from authToken through authTokenValue and authTokenEvent.
     */
    @Override
    public final Network getNetwork() {
        return (Network) network.get();
    }
}
