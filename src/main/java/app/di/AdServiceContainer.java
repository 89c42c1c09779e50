/*
 * Builds and holds a large graph of provider objects, each constructed from references to
 * providers built before it, and exposes a few of their values through overridden getters. The
 * constructor stores its context arguments and calls initServices, which fills the non-final
 * fields with base providers, maps and listener sets. The constructor then assigns the final
 * fields in dependency order: device and app signals gathered into one set for a signal collector,
 * the ad loader and event emitter, renderer and loader maps, network and response chains,
 * adLoaderControllerProvider, and finally the listener factories. Because each provider takes
 * earlier fields as arguments, moving a line above the assignment of a field it reads would pass
 * null in that field's place.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class AdServiceContainer extends AppOpenComponent {
  /**
   * A field initializer runs before the constructor body, so container already points at this when
   * initServices and createRequestComponent() need it.
   */
  public final AdServiceContainer container = this;
  /**
   * appContext, adContext and processorProvider are the three constructor arguments stored as
   * fields. getAppInfo reads appContext, createRequestComponent reads adContext, and
   * getConfiguration reads processorProvider.
   */
  public final AppContext appContext;
  public final AdContext adContext;
  public final ProcessorProvider processorProvider;
  /**
   * Every non-final provider field from here through inspectorSignal is assigned in initServices.
   * Java lets a final field be assigned only in a constructor or initializer, so fields set by a
   * separate method cannot be final.
   */
  public Provider2 appContextProvider;
  public Provider2 eventProvider;
  public Provider2 contextScopedProvider;
  public Provider2 requestStateProvider;
  public Provider2 requestBuilderProvider;
  public Provider2 deviceInfoProvider;
  public Provider2 mainHandlerProvider;
  public Provider2 requestConfigProvider;
  public Provider2 signalsProvider;
  public Provider2 rendererProvider;
  /**
   * stageProviderMap is keyed by LoadStage constants, while the renderer, preference-setter and
   * action-handler maps are keyed by strings.
   */
  public Provider2 stageProviderMap;
  public Provider2 stageHandlerProvider;
  public Provider2 stageListenerProvider;
  public Provider2 defaultListenerSet;
  public Provider2 requestListenerProvider;
  public Provider2 requestListenerEntry;
  public Provider2 adapterConfigProvider;
  public Provider2 moduleListenerEntry;
  public Provider2 timeProvider;
  public Provider2 storageProvider;
  public Provider2 storageReaderProvider;
  public Provider2 storageFilterProvider;
  public Provider2 storageMonitorProvider;
  public Provider2 storageMonitorEntry;
  public Provider2 lifecycleListenerSet;
  public Provider2 lifecycleDispatcherProvider;
  public Provider2 lifecycleMonitorProvider;
  public Provider2 setAppMeasurementNpaProvider;
  public Provider2 setInspectorServerDataProvider;
  public Provider2 preferenceSetterMap;
  public Provider2 contextHelperProvider;
  public Provider2 setCookieProvider;
  public Provider2 setRenderInBrowserProvider;
  public Provider2 contentUrlOptedOutSettingProvider;
  public Provider2 contentVerticalOptedOutSettingProvider;
  public Provider2 setAppMeasurementConsentConfigProvider;
  public Provider2 setInspectorGestureProvider;
  public Provider2 setTestModeProvider;
  public Provider2 setPrivacyPreservingApiConsentProvider;
  public Provider2 topicsClientProvider;
  public Provider2 invokeGetTopicsApiProvider;
  public Provider2 actionHandlerMap;
  public Provider2 actionHandlerProvider;
  public Provider2 sessionInfoProvider;
  public Provider2 viewProvider;
  public Provider2 adConfigurationProvider;
  public Provider2 packageInfoProvider;
  public Provider2 packageInfoListenerEntry;
  public Provider2 requestParamsInstance;
  public Provider2 requestParamsProvider;
  public Provider2 requestParamsListenerEntry;
  public Provider2 requestStateListenerProvider;
  public Provider2 requestStateListenerEntry;
  public Provider2 moduleEventEntry;
  public Provider2 processorEventEntry;
  public Provider2 inspectorProvider;
  public Provider2 inspectorListenerEntry;
  public Provider2 contextWrapperProvider;
  public Provider2 contextMonitorProvider;
  public Provider2 lifecycleContextProvider;
  public Provider2 appSettingsSource;
  public Provider2 appSettingsSignal;
  public Provider2 defaultExtrasSet;
  public Provider2 extrasSource;
  public Provider2 extrasSignal;
  public Provider2 networkSource;
  public Provider2 networkSignal;
  public Provider2 contextSource;
  public Provider2 contextSignal;
  public Provider2 deviceSource;
  public Provider2 deviceSignal;
  public Provider2 batterySource;
  public Provider2 batterySignal;
  public Provider2 audioSource;
  public Provider2 audioSignal;
  public Provider2 appSettingsCacheSignal;
  public Provider2 screenSource;
  public Provider2 screenSignal;
  public Provider2 sdkInfoSignal;
  public Provider2 memorySource;
  public Provider2 memorySignal;
  public Provider2 telephonySource;
  public Provider2 telephonySignal;
  public Provider2 localeSource;
  public Provider2 localeSignal;
  public Provider2 browserSource;
  public Provider2 browserSignal;
  public Provider2 cacheSource;
  public Provider2 cacheSignal;
  public Provider2 displaySource;
  public Provider2 displaySignal;
  public Provider2 configOverridesInstance;
  public Provider2 configOverridesSource;
  public Provider2 configOverridesSignal;
  public Provider2 appContextSource;
  public Provider2 appContextSignal;
  public Provider2 timezoneSource;
  public Provider2 timezoneSignal;
  public Provider2 inspectorSource;
  public Provider2 inspectorSignal;
  /**
   * Every final field from here to the end is assigned exactly once in the constructor, after
   * initServices has returned. The compiler rejects a second assignment, and it also rejects the
   * constructor if any of these is left unassigned.
   */
  public final Provider2 contextInfoSource;
  public final Provider2 contextInfoSignal;
  public final Provider2 appInfoSource;
  public final Provider2 appInfoSignal;
  public final Provider2 permissionSource;
  public final Provider2 permissionSignal;
  public final Provider2 configSource;
  public final Provider2 configSignal;
  public final Provider2 connectivitySource;
  public final Provider2 connectivitySignal;
  public final Provider2 adRequestInfoProvider;
  public final Provider2 adRequestProvider;
  public final Provider2 adRequestContextProvider;
  public final Provider2 requestSignal;
  public final Provider2 requestStateSignal;
  public final Provider2 extrasSetSignal;
  public final Provider2 contextDetailsProvider;
  public final Provider2 contextDetailsSignal;
  public final Provider2 contextWrapperSignal;
  public final Provider2 requestParamsSignal;
  public final Provider2 moduleInfoSignal;
  public final Provider2 cookieSource;
  public final Provider2 cookieSignal;
  public final Provider2 preferencesProvider;
  public final Provider2 preferencesSignal;
  public final Provider2 handlerSignal;
  public final Provider2 contextScopedSignal;
  public final Provider2 cacheStateSignal;
  public final Provider2 resourceSignal;
  public final Provider2 defaultListenerSignal;
  /**
   * signalSet holds the result of the ProviderSetBuilder that collects all 39 signals: 37 single
   * entries and 2 collection entries.
   */
  public final Provider2 signalSet;
  public final Provider2 signalCollectorProvider;
  public final Provider2 adLoaderStateProvider;
  public final Provider2 adLoaderListener;
  public final Provider2 adLoaderListenerSet;
  public final Provider2 adLoaderEventProvider;
  public final Provider2 adLoaderProvider;
  public final Provider2 storageLoaderProvider;
  public final Provider2 loadedAdProvider;
  public final Provider2 loadedAdListenerEntry;
  public final Provider2 adEventListenerSet;
  public final Provider2 adEventEmitterProvider;
  public final Provider2 contextSettingsProvider;
  public final Provider2 sharedStateProvider;
  public final Provider2 adResponseParserProvider;
  /**
   * componentInstance wraps this container itself. rtbAdapterProvider, firstPartyRenderer and
   * thirdPartyAdapterProvider take it as an argument.
   */
  public final Provider2 componentInstance;
  public final Provider2 rtbAdapterProvider;
  public final Provider2 rtbConfigProvider;
  public final Provider2 rtbRenderer;
  public final Provider2 firstPartyLoaderProvider;
  public final Provider2 firstPartySettingsProvider;
  public final Provider2 firstPartyAdProvider;
  public final Provider2 firstPartyRenderer;
  public final Provider2 recursiveContextProvider;
  public final Provider2 recursiveProcessorProvider;
  public final Provider2 recursiveRenderer;
  public final Provider2 thirdPartyAdapterProvider;
  public final Provider2 thirdPartyRenderer;
  public final Provider2 rendererMap;
  public final Provider2 rendererSelectorProvider;
  public final Provider2 renderTaskProvider;
  public final Provider2 renderPipelineProvider;
  public final Provider2 adapterRequestListener;
  public final Provider2 requestParamsListener;
  public final Provider2 requestListenerSet;
  public final Provider2 requestEventProvider;
  /**
   * emptyInstance wraps null. Its only consumer in this file is adLoaderControllerProvider.
   */
  public final Provider2 emptyInstance;
  public final Provider2 networkClientProvider;
  public final Provider2 networkConfigProvider;
  public final Provider2 networkRequestProvider;
  public final Provider2 networkFetcherProvider;
  public final Provider2 networkContextProvider;
  public final Provider2 networkTaskProvider;
  public final Provider2 networkLoader;
  /**
   * loaderMap is built as a ProviderValueMap, while rendererMap, stageProviderMap,
   * preferenceSetterMap and actionHandlerMap are ProviderMap instances.
   */
  public final Provider2 loaderMap;
  public final Provider2 adapterLoadListener;
  public final Provider2 requestParamsLoadListener;
  public final Provider2 loadTrackerProvider;
  public final Provider2 loadTrackerListener;
  public final Provider2 configLoadListener;
  public final Provider2 requestStateLoadListener;
  public final Provider2 moduleLoadListeners;
  public final Provider2 processorLoadListeners;
  public final Provider2 inspectorLoadListener;
  public final Provider2 telemetryProvider;
  public final Provider2 telemetryLoadListener;
  public final Provider2 loadListenerSet;
  public final Provider2 loadEventProvider;
  public final Provider2 loaderSelectorProvider;
  public final Provider2 responseReaderProvider;
  public final Provider2 responseTaskProvider;
  public final Provider2 responseHandlerProvider;
  public final Provider2 responseParserProvider;
  public final Provider2 responseFetcherProvider;
  public final Provider2 responseProcessorProvider;
  public final Provider2 responseLoaderProvider;
  /**
   * getAdLoader reads this field and casts its value to AdLoaderController.
   */
  public final Provider2 adLoaderControllerProvider;
  public final Provider2 moduleRequestListener;
  public final Provider2 processorRequestListener;
  public final Provider2 adapterShowListener;
  public final Provider2 moduleShowListener;
  public final Provider2 processorShowListener;
  public final Provider2 contextShowListener;
  public final Provider2 adapterClickListener;
  public final Provider2 requestParamsClickListener;
  public final Provider2 moduleClickListener;
  public final Provider2 processorClickListener;
  public final Provider2 processorImpressionListener;
  public final Provider2 adapterImpressionListener;
  public final Provider2 requestParamsImpressionListener;
  public final Provider2 moduleImpressionListener;
  public final Provider2 processorCloseListener;
  public final Provider2 processorOpenListener;
  public final Provider2 processorRewardListener;
  public final Provider2 processorVideoListener;
  public final Provider2 adapterEventListener;
  public final Provider2 adLoaderStateListener;
  public final Provider2 requestParamsEventListener;
  public final Provider2 requestStateEventListener;
  public final Provider2 moduleEventListener;
  public final Provider2 processorMetadataListener;
  public final Provider2 processorAppEventListener;
  public final Provider2 loadedAdEventListener;
  public final Provider2 moduleAppEventListener;
  public final Provider2 processorAdEventListener;
  public final Provider2 appEventListenerSet;
  public final Provider2 appEventEmitterProvider;
  public final Provider2 processorPaidListener;
  public final Provider2 processorPaidEventProvider;
  public final Provider2 processorStatusListener;
  public final Provider2 processorVideoEventListener;
  public final Provider2 videoEventListenerSet;
  public final Provider2 videoEventEmitterProvider;
  public final Provider2 processorSwipeListener;
  public final Provider2 processorFailureListener;

  /**
   * adapterModule, configModule, levelConfig and processor are used twice, first by initServices
   * and again directly by the listener factories built below. The sessionModule parameter is not
   * passed on; initServices receives null in its place.
   */
  public AdServiceContainer(AdContext adContext, AppOpenAdapterModule adapterModule, AppOpenPackageModule packageModule, AppOpenConfigModule configModule, LevelConfig levelConfig, ProcessorProvider processor, AppContext appContext, AppOpenConfigurationModule configurationModule, AppOpenSessionModule sessionModule, AppOpenRequestParams requestParams, AppOpenConfigOverrides configOverrides) {
    // adContext must be set before initServices runs. That method reads the field for
    // adContext.reporterProvider, adContext.contextProvider and the rest, not a parameter.
    this.adContext = adContext;
    this.appContext = appContext;
    processorProvider = processor;
    // This call must come before every final assignment below. Those lines take
    // appContextProvider, contextHelperProvider, lifecycleMonitorProvider, requestStateProvider
    // and other fields that initServices assigns, and any not yet set would be passed as null.
    initServices(adapterModule, packageModule, configModule, levelConfig, processor, appContext, configurationModule, null, requestParams, configOverrides);
    // Each source is wrapped by its signal together with adContext.executorProvider. The trailing number differs
    // between uses of the same class, so a copied line must keep its own number.
    this.contextInfoSource = new ContextInfoSource(DefaultSources.clockSource, appContextProvider);
    this.contextInfoSignal = new CachedProvider(contextInfoSource, adContext.executorProvider, 10);
    // appInfoSignal uses Deferred where contextInfoSignal uses CachedProvider. The wrapper class
    // changes from pair to pair, while the argument shape of source, executorProvider and number
    // stays the same.
    this.appInfoSource = new PackageSource(DefaultSources.clockSource, appContextProvider);
    this.appInfoSignal = new Deferred(appInfoSource, adContext.executorProvider, 11);
    this.permissionSource = new LocationSource(adContext.contextProvider, DefaultSources.clockSource);
    this.permissionSignal = new CachedProvider(permissionSource, adContext.executorProvider, 13);
    this.configSource = new SettingsConfigSource(adContext.settingsProvider, DefaultSources.clockSource);
    this.configSignal = new CachedProvider(configSource, adContext.executorProvider, 11);
    // This is the one pair in the constructor whose signal takes adContext.contextProvider instead of
    // adContext.executorProvider.
    this.connectivitySource = new ConnectivitySource(DefaultSources.clockSource, adContext.contextProvider, null, null);
    this.connectivitySignal = new LinkedProvider(connectivitySource, adContext.contextProvider, 12);
    // These three form a chain in order. adRequestInfoProvider feeds adRequestProvider, which
    // feeds adRequestContextProvider. adRequestProvider is reused later by the adapter request,
    // load, show, click, impression and event listeners.
    this.adRequestInfoProvider = ScopedProviders.scoped(new LifecycleMonitorFactory(adContext.sdkStateProvider, adContext.packageInfoProvider, appContextProvider, 1));
    this.adRequestProvider = ScopedProviders.scoped(new LinkedFactory(adContext.sdkStateProvider, adRequestInfoProvider, 1));
    this.adRequestContextProvider = new AdRequestContextProvider(appContext, adRequestProvider);
    // requestSignal combines the container's own packageInfoProvider, built in initServices, with
    // the adContext providers. adContext.settingsProvider is passed in both of the last two
    // positions.
    this.requestSignal = new RequestSignal(adContext.contextProvider, adRequestContextProvider, adContext.clockProvider, adRequestProvider, packageInfoProvider, appContextProvider, requestStateProvider, adContext.settingsProvider, adContext.settingsProvider);
    // requestStateSignal pairs adContext.sdkStateProvider with appContextProvider rather than with
    // adContext.executorProvider, unlike the source and signal pairs above.
    this.requestStateSignal = new CachedProvider(adContext.sdkStateProvider, appContextProvider, 10);
    // defaultExtrasSet, built in initServices, holds one single entry,
    // DefaultSources.bundleSource, and no collection entries.
    this.extrasSetSignal = new UnaryFactory(defaultExtrasSet, 9);
    this.contextDetailsProvider = new ContextDetailsProvider(appContext);
    this.contextDetailsSignal = new WrappingFactory(contextDetailsProvider, 10);
    // contextWrapperProvider and contextMonitorProvider both come from initServices, where
    // contextMonitorProvider is itself built from contextWrapperProvider.
    this.contextWrapperSignal = new ContextWrapperSignal(contextWrapperProvider, contextMonitorProvider, adContext.contextProvider, requestStateProvider, 2);
    this.requestParamsSignal = new WrappingFactory(requestParamsInstance, 11);
    this.moduleInfoSignal = new ModuleInfoFactory(DefaultSources.clockSource, appContextProvider, adContext.settingsProvider, adContext.packageInfoProvider, 4);
    // LifecycleMonitorFactory is also used for adRequestInfoProvider with 1,
    // thirdPartyAdapterProvider with 3 and lifecycleMonitorProvider with 5. Each call passes
    // different providers and a different trailing number.
    this.cookieSource = ScopedProviders.scoped(new LifecycleMonitorFactory(adContext.settingsProvider, adContext.contextProvider, DefaultSources.clockSource, 2));
    this.cookieSignal = new CookieSignalFactory(cookieSource, DefaultSources.clockSource, adContext.executorProvider, 3);
    // The scoped preferencesProvider built here and adContext.preferencesProvider are separate
    // fields. PreferencesSignal below receives the scoped one once and
    // adContext.preferencesProvider three times.
    this.preferencesProvider = ScopedProviders.scoped(new UnaryFactory(adContext.preferencesProvider, 8));
    this.preferencesSignal = new PreferencesSignal(DefaultSources.clockSource, adContext.executorProvider, DefaultSources.bundleSource, adContext.preferencesProvider, contextHelperProvider, appContextProvider, preferencesProvider, adContext.preferencesProvider, adContext.preferencesProvider);
    // handlerSignal wraps mainHandlerProvider with contextScopedProvider, both assigned in
    // initServices.
    this.handlerSignal = new CachedProvider(mainHandlerProvider, contextScopedProvider, 12);
    this.contextScopedSignal = new ContextScopedSignal(DefaultSources.clockSource, adContext.executorProvider, DefaultSources.bundleSource, contextHelperProvider, appContextProvider, adContext.sdkStateProvider);
    this.cacheStateSignal = new CacheStateSignal(adContext.contextProvider, adContext.settingsProvider, adContext.executorProvider, DefaultSources.clockSource, 2);
    this.resourceSignal = new WrappingFactory(adContext.contextProvider, 9);
    // NetworkLoaderBinding is used again for networkLoader with trailing number 0 and different
    // arguments. Here it takes defaultListenerSet from initServices.
    this.defaultListenerSignal = new NetworkLoaderBinding(adContext.settingsProvider, adContext.contextProvider, DefaultSources.clockSource, adContext.executorProvider, defaultListenerSet, appContextProvider, adContext.settingsProvider, 1);
    // sized for the 37 single and 2 collection entries added below
    ProviderSetBuilder setBuilder = new ProviderSetBuilder(37, 2);
    // Eighteen add calls run from here through appContextSignal before the first addAll.
    setBuilder.add(appSettingsSignal);
    setBuilder.add(extrasSignal);
    setBuilder.add(networkSignal);
    setBuilder.add(contextSignal);
    setBuilder.add(deviceSignal);
    setBuilder.add(batterySignal);
    setBuilder.add(audioSignal);
    setBuilder.add(appSettingsCacheSignal);
    setBuilder.add(screenSignal);
    setBuilder.add(sdkInfoSignal);
    setBuilder.add(memorySignal);
    setBuilder.add(telephonySignal);
    setBuilder.add(localeSignal);
    setBuilder.add(browserSignal);
    setBuilder.add(cacheSignal);
    setBuilder.add(displaySignal);
    setBuilder.add(configOverridesSignal);
    setBuilder.add(appContextSignal);
    // timezoneSignal goes through addAll, not add. It is one of the two collection entries named in the
    // sizing comment above.
    setBuilder.addAll(timezoneSignal);
    // Five add calls, inspectorSignal through configSignal, bring the add count from 18 to 23.
    setBuilder.add(inspectorSignal);
    setBuilder.add(contextInfoSignal);
    setBuilder.add(appInfoSignal);
    setBuilder.add(permissionSignal);
    setBuilder.add(configSignal);
    // connectivitySignal is the second and last collection entry added through addAll.
    setBuilder.addAll(connectivitySignal);
    // Six more add calls, through requestParamsSignal, reach 29 adds, which makes moduleInfoSignal
    // the 30th.
    setBuilder.add(requestSignal);
    setBuilder.add(requestStateSignal);
    setBuilder.add(extrasSetSignal);
    setBuilder.add(contextDetailsSignal);
    setBuilder.add(contextWrapperSignal);
    setBuilder.add(requestParamsSignal);
    // This is the last add call, the 30th. The seven signals after it go straight onto the builder's
    // list individualProviders, giving the 37 single entries. Adding a signal means updating both
    // the builder's sizes and the comment above it.
    setBuilder.add(moduleInfoSignal);
    // These seven lines bypass add and append to individualProviders directly. With the 30 add
    // calls they make the 37 single entries the builder was sized for.
    setBuilder.individualProviders.add(cookieSignal);
    setBuilder.individualProviders.add(preferencesSignal);
    setBuilder.individualProviders.add(handlerSignal);
    setBuilder.individualProviders.add(contextScopedSignal);
    setBuilder.individualProviders.add(cacheStateSignal);
    setBuilder.individualProviders.add(resourceSignal);
    setBuilder.individualProviders.add(defaultListenerSignal);
    // Every signal must be added before build() is called here, because signalCollectorProvider is
    // built from signalSet on the next line.
    this.signalSet = setBuilder.build();
    // signalCollectorProvider is passed on only to adLoaderProvider, so signals reach the loader
    // through this collector.
    this.signalCollectorProvider = new SignalCollector(adContext.contextProvider, DefaultSources.clockSource, signalSet, eventProvider, adContext.reporterProvider);
    // adLoaderStateProvider feeds both adLoaderListener here and adLoaderStateListener near the
    // end of the constructor.
    this.adLoaderStateProvider = ScopedProviders.scoped(new AdLoaderStateProvider(adContext.sdkStateProvider, adContext.settingsProvider, appContextProvider, contextScopedProvider, 0));
    this.adLoaderListener = ScopedProviders.scoped(new TestModeFactory(adLoaderStateProvider, 2));
    // This set has no single entries, only one collection entry, so the singles list is
    // Collections.emptyList() and the collections list has capacity 1.
    ArrayList adLoaderListenerCollections = new ArrayList(1);
    adLoaderListenerCollections.add(adLoaderListener);
    this.adLoaderListenerSet = new SetProviderBuilder(Collections.emptyList(), adLoaderListenerCollections);
    this.adLoaderEventProvider = ScopedProviders.scoped(new MemorySourceFactory(adLoaderListenerSet, 3));
    // adLoaderProvider needs signalCollectorProvider and adLoaderEventProvider already assigned,
    // so it must stay after both. adContext.settingsProvider appears twice among its twelve
    // arguments.
    this.adLoaderProvider = new AdLoaderProvider(lifecycleMonitorProvider, adContext.settingsProvider, contextWrapperProvider, deviceInfoProvider, DefaultSources.settingsSource, contextMonitorProvider, lifecycleContextProvider, adContext.settingsProvider, mainHandlerProvider, signalCollectorProvider, appContextProvider, adLoaderEventProvider);
    // The loaded-ad chain runs in order: adLoaderProvider, then storageLoaderProvider, then
    // loadedAdProvider, then loadedAdListenerEntry. loadedAdProvider is also reused near the end
    // for loadedAdEventListener.
    this.storageLoaderProvider = new StorageLoaderProvider(adContext.contextProvider, adLoaderProvider, timeProvider, storageReaderProvider, adContext.settingsProvider);
    this.loadedAdProvider = ScopedProviders.scoped(new CachedProvider(storageLoaderProvider, adContext.settingsProvider, 8));
    this.loadedAdListenerEntry = ScopedProviders.scoped(new CachedProvider(loadedAdProvider, DefaultSources.clockSource, 7));
    // The capacities 5 and 2 match the adds that follow. The two lists are filled interleaved but
    // keep separate orders. Singles are packageInfo, requestParams, requestState, inspector, then
    // loadedAd. Collections are moduleEventEntry, then processorEventEntry.
    ArrayList adEventListeners = new ArrayList(5);
    ArrayList adEventListenerCollections = new ArrayList(2);
    adEventListeners.add(packageInfoListenerEntry);
    adEventListeners.add(requestParamsListenerEntry);
    adEventListeners.add(requestStateListenerEntry);
    adEventListenerCollections.add(moduleEventEntry);
    adEventListenerCollections.add(processorEventEntry);
    adEventListeners.add(inspectorListenerEntry);
    adEventListeners.add(loadedAdListenerEntry);
    this.adEventListenerSet = new SetProviderBuilder(adEventListeners, adEventListenerCollections);
    // This is the provider that getAdEventEmitter() returns.
    this.adEventEmitterProvider = ScopedProviders.scoped(new AdEventEmitterFactory(processor, adEventListenerSet, 3));
    this.contextSettingsProvider = new ContextSettingsProvider(appContext);
    // sharedStateProvider wraps DefaultSources.bundleSource with ScopedProviders.scoped. Its only
    // consumer here is adResponseParserProvider.
    this.sharedStateProvider = ScopedProviders.scoped(DefaultSources.bundleSource);
    // adResponseParserProvider is later passed to both renderTaskProvider and
    // renderPipelineProvider.
    this.adResponseParserProvider = ScopedProviders.scoped(new AdResponseParserProvider(adConfigurationProvider, adContext.settingsProvider, adRequestContextProvider, adContext.clockProvider, contextHelperProvider, contextSettingsProvider, sharedStateProvider, adContext.sdkStateProvider, adContext.settingsProvider));
    // From here on, the renderers receive the container itself through componentInstance. Fields
    // assigned after this line are still null at the moment this wrapper is created.
    this.componentInstance = InstanceProviders.of(this);
    this.rtbAdapterProvider = new RtbAdapterFactory(contextHelperProvider, componentInstance);
    this.rtbConfigProvider = new RtbConfigProvider(preferencesProvider, adContext.preferencesProvider);
    // rtbRenderer needs rtbAdapterProvider and rtbConfigProvider from the two lines above.
    // rtbConfigProvider takes the scoped preferencesProvider and adContext.preferencesProvider.
    this.rtbRenderer = new RtbRenderer(lifecycleMonitorProvider, adContext.settingsProvider, rtbAdapterProvider, rtbConfigProvider, 0);
    // ModuleInfoFactory is also used for moduleInfoSignal, with different arguments and trailing
    // number 4.
    this.firstPartyLoaderProvider = ScopedProviders.scoped(new ModuleInfoFactory(adContext.contextProvider, adContext.executorProvider, adContext.settingsProvider, eventProvider, 0));
    this.firstPartySettingsProvider = new WrappingFactory(adContext.settingsProvider, 3);
    this.firstPartyAdProvider = ScopedProviders.scoped(new FirstPartyAdProvider(DefaultSources.bundleSource, contextHelperProvider, adContext.settingsProvider, firstPartyLoaderProvider, adContext.settingsProvider, adContext.settingsProvider, requestConfigProvider, firstPartySettingsProvider, adContext.settingsProvider, adContext.executorProvider));
    this.firstPartyRenderer = new ComponentFactory(componentInstance, contextHelperProvider, adContext.settingsProvider, firstPartyAdProvider, appContextProvider, adContext.settingsProvider, DefaultSources.timeProvider, adContext.settingsProvider, 1);
    this.recursiveContextProvider = new RecursiveContextProvider(appContext);
    this.recursiveProcessorProvider = new RecursiveProcessorProvider(processor);
    this.recursiveRenderer = new RecursiveRendererProvider(adContext.sdkStateProvider, recursiveContextProvider, recursiveProcessorProvider, adConfigurationProvider, viewProvider, 1);
    this.thirdPartyAdapterProvider = new LifecycleMonitorFactory(contextHelperProvider, componentInstance, DefaultSources.clockSource, 3);
    this.thirdPartyRenderer = new ThirdPartyRenderer(lifecycleMonitorProvider, adContext.settingsProvider, adContext.settingsProvider, thirdPartyAdapterProvider);
    // The Helpers.mapCapacity argument, 4, equals the number of keys put. LinkedHashMap iterates in put order. A
    // repeated key would silently replace the earlier provider and keep the first position.
    LinkedHashMap<String, Provider2> rendererEntries = new LinkedHashMap<String, Provider2>(Helpers.mapCapacity(4));
    // Objects.requireNonNull throws NullPointerException with the message "provider" when its
    // argument is null. The other three renderer puts have no such call.
    Objects.requireNonNull(rtbRenderer, "provider");
    rendererEntries.put("RtbRendererAppOpenInterstitial", rtbRenderer);
    rendererEntries.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
    rendererEntries.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
    rendererEntries.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
    // rendererMap feeds rendererSelectorProvider, which both renderTaskProvider and
    // renderPipelineProvider take.
    this.rendererMap = new ProviderMap(rendererEntries);
    this.rendererSelectorProvider = ScopedProviders.scoped(new MemorySourceFactory(rendererMap, 2));
    this.renderTaskProvider = new RenderTaskProvider(DefaultSources.clockSource, adContext.executorProvider, rendererSelectorProvider, adConfigurationProvider, adResponseParserProvider);
    // renderPipelineProvider takes renderTaskProvider as well as rendererSelectorProvider, so the
    // line above must run first. renderPipelineProvider is then passed to
    // adLoaderControllerProvider.
    this.renderPipelineProvider = new RenderPipelineProvider(adContext.contextProvider, lifecycleMonitorProvider, adConfigurationProvider, adEventEmitterProvider, adResponseParserProvider, adContext.settingsProvider, rendererSelectorProvider, DefaultSources.clockSource, adContext.executorProvider, viewProvider, eventProvider, renderTaskProvider, requestStateProvider);
    this.adapterRequestListener = new AdapterRequestListener(adapterModule, adRequestProvider, 1);
    this.requestParamsListener = ScopedProviders.scoped(new LinkedProvider(requestParamsProvider, DefaultSources.clockSource, 4));
    // The two request listeners, adapter then requestParams, go into the singles list. No
    // collection entries are added, so that list stays Collections.emptyList().
    ArrayList requestListeners = new ArrayList(2);
    List requestListenerCollections = Collections.emptyList();
    requestListeners.add(adapterRequestListener);
    requestListeners.add(requestParamsListener);
    this.requestListenerSet = new SetProviderBuilder(requestListeners, requestListenerCollections);
    this.requestEventProvider = ScopedProviders.scoped(new EventLoggerFactory(requestListenerSet, 2));
    this.emptyInstance = InstanceProviders.of(null);
    this.networkClientProvider = new NetworkClientProvider(adContext.contextProvider);
    this.networkConfigProvider = new NetworkConfigProvider(adContext.settingsProvider);
    // ComponentFactory is also used for firstPartyRenderer with trailing number 1. Here the
    // arguments are network-related, and adContext.executorProvider and DefaultSources.clockSource
    // each appear twice.
    this.networkRequestProvider = new ComponentFactory(adContext.contextProvider, DefaultSources.clockSource, DefaultSources.executorSource, adContext.executorProvider, networkConfigProvider, adContext.executorProvider, DefaultSources.clockSource, adContext.reporterProvider, 0);
    this.networkFetcherProvider = new NetworkFetcherProvider(DefaultSources.clockSource, networkClientProvider, networkRequestProvider, adContext.reporterProvider, adContext.contextProvider, adContext.settingsProvider);
    this.networkContextProvider = new NetworkContextProvider(contextHelperProvider, DefaultSources.clockSource);
    this.networkTaskProvider = new NetworkTaskProvider(DefaultSources.executorSource, DefaultSources.clockSource, networkContextProvider, networkRequestProvider);
    // networkLoader is the only value placed in loaderMap, under the key "Network".
    this.networkLoader = new NetworkLoaderBinding(adContext.contextProvider, appContextProvider, networkTaskProvider, DefaultSources.clockSource, adContext.executorProvider, timeProvider, eventProvider, 0);
    // There is a single "Network" entry, and Helpers.mapCapacity(1) matches it.
    LinkedHashMap<String, Provider2> loaderEntries = new LinkedHashMap<String, Provider2>(Helpers.mapCapacity(1));
    loaderEntries.put("Network", networkLoader);
    this.loaderMap = new ProviderValueMap(loaderEntries);
    // The load listeners from here through telemetryLoadListener all feed loadListenerSet.
    // loadListenerSet then feeds loadEventProvider, which both loaderSelectorProvider and
    // responseLoaderProvider take.
    this.adapterLoadListener = new LoadListenerFactory(adapterModule, adRequestProvider, 2);
    this.requestParamsLoadListener = ScopedProviders.scoped(new LinkedFactory(requestParamsProvider, DefaultSources.clockSource, 5));
    this.loadTrackerProvider = ScopedProviders.scoped(new LoadTrackerProvider(adContext.contextProvider, appContextProvider, adContext.settingsProvider, adContext.settingsProvider, adContext.connectivityProvider, adContext.reporterProvider, 0));
    this.loadTrackerListener = ScopedProviders.scoped(new ContextHelperFactory(configModule, loadTrackerProvider, 0));
    this.configLoadListener = ScopedProviders.scoped(new LoadListenerFactory(configModule, adContext.settingsProvider, 3));
    this.requestStateLoadListener = new CachedProvider(requestStateListenerProvider, DefaultSources.clockSource, 7);
    this.moduleLoadListeners = new ModuleLoadListeners(levelConfig, adapterConfigProvider, DefaultSources.clockSource);
    this.processorLoadListeners = new ProcessorLoadFactory(processor, 1);
    this.inspectorLoadListener = new CachedProvider(inspectorProvider, DefaultSources.clockSource, 10);
    this.telemetryProvider = new TelemetryProvider(adContext.contextProvider, adContext.networkConfigProvider);
    this.telemetryLoadListener = ScopedProviders.scoped(new CachedProvider(telemetryProvider, DefaultSources.clockSource, 6));
    // The capacities match the adds. Seven singles go in order adapter, requestParams,
    // loadTracker, config, requestState, inspector, telemetry. Two collection entries go in as
    // moduleLoadListeners, then processorLoadListeners.
    ArrayList loadListeners = new ArrayList(7);
    ArrayList loadListenerCollections = new ArrayList(2);
    loadListeners.add(adapterLoadListener);
    loadListeners.add(requestParamsLoadListener);
    loadListeners.add(loadTrackerListener);
    loadListeners.add(configLoadListener);
    loadListeners.add(requestStateLoadListener);
    loadListenerCollections.add(moduleLoadListeners);
    loadListenerCollections.add(processorLoadListeners);
    loadListeners.add(inspectorLoadListener);
    loadListeners.add(telemetryLoadListener);
    this.loadListenerSet = new SetProviderBuilder(loadListeners, loadListenerCollections);
    this.loadEventProvider = new LoadEventProvider(loadListenerSet);
    this.loaderSelectorProvider = new LoaderSelectorProvider(loaderMap, DefaultSources.clockSource, loadEventProvider);
    // The response providers form two branches. The reader feeds responseTaskProvider, which feeds
    // responseHandlerProvider. The parser and fetcher together feed responseProcessorProvider,
    // which feeds responseLoaderProvider. Both branch ends go to adLoaderControllerProvider.
    this.responseReaderProvider = new ResponseReaderProvider(adContext.contextProvider, adContext.executorProvider);
    this.responseTaskProvider = new ResponseTaskProvider(DefaultSources.executorSource, DefaultSources.clockSource, responseReaderProvider);
    this.responseHandlerProvider = new ResponseHandlerProvider(DefaultSources.clockSource, responseTaskProvider, lifecycleMonitorProvider);
    this.responseParserProvider = new ResponseParserProvider(adContext.contextProvider, adContext.executorProvider);
    this.responseFetcherProvider = new ResponseFetcherProvider(adContext.contextProvider, adContext.executorProvider, adContext.executorProvider, DefaultSources.clockSource, networkConfigProvider, DefaultSources.clockSource, DefaultSources.executorSource);
    this.responseProcessorProvider = new ResponseProcessorProvider(DefaultSources.executorSource, DefaultSources.clockSource, responseParserProvider, responseFetcherProvider);
    this.responseLoaderProvider = new ResponseLoaderProvider(loadEventProvider, responseProcessorProvider, lifecycleMonitorProvider, appContextProvider, adContext.settingsProvider, adContext.reporterProvider, eventProvider, adContext.contextProvider, DefaultSources.clockSource);
    // This is the last consumer of the load and render chain, and the provider getAdLoader() returns. Every
    // argument must already be assigned above, including renderPipelineProvider,
    // requestEventProvider, networkFetcherProvider, loaderSelectorProvider,
    // responseHandlerProvider and responseLoaderProvider.
    this.adLoaderControllerProvider = ScopedProviders.scoped(new AdLoaderControllerProvider(requestBuilderProvider, appContextProvider, lifecycleMonitorProvider, actionHandlerProvider, renderPipelineProvider, requestEventProvider, emptyInstance, networkFetcherProvider, adLoaderProvider, DefaultSources.clockSource, loaderSelectorProvider, viewProvider, responseHandlerProvider, responseLoaderProvider, 1));
    // The listeners from here to the end are built after adLoaderControllerProvider and are not
    // among its arguments. Only moduleAppEventListener, processorAdEventListener and
    // processorVideoEventListener also feed sets built below. The rest are only assigned to their
    // public fields.
    this.moduleRequestListener = new SplitFactory(levelConfig, adapterConfigProvider, DefaultSources.clockSource);
    // ProcessorRequestFactory appears with 0, 1 and 2 for processorRequestListener,
    // processorShowListener and processorVideoListener. Each field keeps its own trailing number.
    this.processorRequestListener = new ProcessorRequestFactory(processor, 0);
    this.adapterShowListener = new AdapterShowListener(adapterModule, adRequestProvider, 2);
    this.moduleShowListener = new ModuleListenerFactory(levelConfig, adapterConfigProvider, DefaultSources.clockSource, 0);
    this.processorShowListener = new ProcessorRequestFactory(processor, 1);
    this.contextShowListener = new ContextShowListener(appContext);
    // Deferred is called here with two arguments, while the signals use three. CookieSignalFactory
    // on the click listener likewise takes three arguments instead of four. These calls use
    // different constructor overloads.
    this.adapterClickListener = new Deferred(adapterModule, adRequestProvider);
    this.requestParamsClickListener = ScopedProviders.scoped(new CachedProvider(requestParamsProvider, DefaultSources.clockSource, 7));
    this.moduleClickListener = new CookieSignalFactory(levelConfig, adapterConfigProvider, DefaultSources.clockSource);
    this.processorClickListener = new ProcessorClickFactory(processor, 0);
    this.processorImpressionListener = new ProcessorEntryFactory(processor, 1);
    this.adapterImpressionListener = new AdapterImpressionListener(adapterModule, adRequestProvider, 0);
    this.requestParamsImpressionListener = new CachedProvider(requestParamsProvider, DefaultSources.clockSource, 5);
    this.moduleImpressionListener = new ModuleImpressionListener(levelConfig, adapterConfigProvider, DefaultSources.clockSource);
    this.processorCloseListener = new ProcessorCloseListener(processor, 0);
    this.processorOpenListener = new ProcessorOpenFactory(processor, 2);
    this.processorRewardListener = new ProcessorRewardFactory(processor, 2);
    this.processorVideoListener = new ProcessorRequestFactory(processor, 2);
    this.adapterEventListener = ScopedProviders.scoped(new AdEventEmitterFactory(adapterModule, adRequestProvider, 2));
    this.adLoaderStateListener = ScopedProviders.scoped(new WrappingFactory(adLoaderStateProvider, 2));
    this.requestParamsEventListener = ScopedProviders.scoped(new CachedProvider(requestParamsProvider, DefaultSources.clockSource, 4));
    this.requestStateEventListener = ScopedProviders.scoped(new CachedProvider(requestStateListenerProvider, DefaultSources.clockSource, 8));
    this.moduleEventListener = new ModuleEventListener(levelConfig, adapterConfigProvider, DefaultSources.clockSource, 2);
    this.processorMetadataListener = new ProcessorOpenFactory(processor, 1);
    this.processorAppEventListener = new ProcessorOpenFactory(processor, 0);
    this.loadedAdEventListener = ScopedProviders.scoped(new LinkedFactory(loadedAdProvider, DefaultSources.clockSource, 8));
    this.moduleAppEventListener = new ModuleAppEventListener(levelConfig, adapterConfigProvider, DefaultSources.clockSource);
    this.processorAdEventListener = new ProcessorClickFactory(processor, 1);
    // The app event set has only collection entries, moduleAppEventListener then
    // processorAdEventListener. Its singles list is Collections.emptyList().
    ArrayList appEventListenerCollections = new ArrayList(2);
    appEventListenerCollections.add(moduleAppEventListener);
    appEventListenerCollections.add(processorAdEventListener);
    this.appEventListenerSet = new SetProviderBuilder(Collections.emptyList(), appEventListenerCollections);
    // EventLoggerFactory is built with 1 here, 2 for requestEventProvider, 7 for timezoneSource
    // and 9 for eventProvider, each over different arguments.
    this.appEventEmitterProvider = ScopedProviders.scoped(new EventLoggerFactory(appEventListenerSet, 1));
    this.processorPaidListener = new ProcessorPaidFactory(processor, 0);
    this.processorPaidEventProvider = new ProcessorPaidEventProvider(processor);
    this.processorStatusListener = new ProcessorLoadFactory(processor, 0);
    this.processorVideoEventListener = new ProcessorRewardFactory(processor, 1);
    // The video event set holds a single collection entry, processorVideoEventListener, which
    // feeds videoEventEmitterProvider.
    ArrayList videoEventListenerCollections = new ArrayList(1);
    videoEventListenerCollections.add(processorVideoEventListener);
    this.videoEventListenerSet = new SetProviderBuilder(Collections.emptyList(), videoEventListenerCollections);
    this.videoEventEmitterProvider = ScopedProviders.scoped(new WrappingFactory(videoEventListenerSet, 5));
    this.processorSwipeListener = new ProcessorPaidFactory(processor, 2);
    this.processorFailureListener = new ProcessorRewardFactory(processor, 0);
  }

  // Builds the providers that the constructor's graph depends on.
  public final void initServices(AppOpenAdapterModule adapterModule, AppOpenPackageModule packageModule, AppOpenConfigModule configModule, LevelConfig levelConfig, ProcessorProvider processor, AppContext appContext, AppOpenConfigurationModule configurationModule, AppOpenSessionModule sessionModule, AppOpenRequestParams requestParams, AppOpenConfigOverrides configOverrides) {
    // appContextProvider is assigned first because most providers in this method and in the
    // constructor take it as an argument.
    this.appContextProvider = new ApplicationContextProvider(appContext);
    // eventProvider is the provider that getEventLogger casts. The constructor also passes it to
    // signalCollectorProvider, firstPartyLoaderProvider, renderPipelineProvider, networkLoader and
    // responseLoaderProvider.
    this.eventProvider = ScopedProviders.scoped(new EventLoggerFactory(adContext.reporterProvider, 9));
    this.contextScopedProvider = ScopedProviders.scoped(new ContextScopedProvider(appContextProvider, 7));
    // requestStateProvider needs contextScopedProvider from the line above. It is then passed to
    // requestBuilderProvider, requestListenerProvider and requestStateListenerProvider.
    this.requestStateProvider = ScopedProviders.scoped(new RequestStateProvider(adContext.contextProvider, adContext.requestTrackerProvider, adContext.packageInfoProvider, appContextProvider, contextScopedProvider, DefaultSources.bundleSource, adContext.sdkStateProvider));
    this.requestBuilderProvider = new RequestBuilderProvider(adContext.sdkStateProvider, adContext.contextProvider, adContext.settingsProvider, appContextProvider, DefaultSources.clockSource, DefaultSources.bundleSource, eventProvider, requestStateProvider);
    this.deviceInfoProvider = new DeviceInfoProvider(adContext.contextProvider);
    this.mainHandlerProvider = ScopedProviders.scoped(DefaultSources.mainHandler);
    this.requestConfigProvider = ScopedProviders.scoped(new RequestConfigProvider(adContext.contextProvider, deviceInfoProvider, adContext.settingsProvider, DefaultSources.timeProvider, mainHandlerProvider));
    this.signalsProvider = ScopedProviders.scoped(app.defaults.StageDefaults.signals);
    this.rendererProvider = ScopedProviders.scoped(DefaultSources.rendererSource);
    // mapCapacity is computed once for two entries and reused for preferenceSetters, which also
    // has two. If either map changes size, it needs its own Helpers.mapCapacity call.
    int mapCapacity = Helpers.mapCapacity(2);
    LinkedHashMap<LoadStage, Provider2> stageEntries = new LinkedHashMap<LoadStage, Provider2>(mapCapacity);
    // The requireNonNull checks here guard the scoped values. A null would throw
    // NullPointerException with the message "provider" before the map is built.
    Objects.requireNonNull(signalsProvider, "provider");
    // The keys are LoadStage constants rather than strings, and the map keeps them in put order:
    // SIGNALS, then RENDERER.
    stageEntries.put(LoadStage.SIGNALS, signalsProvider);
    Objects.requireNonNull(rendererProvider, "provider");
    stageEntries.put(LoadStage.RENDERER, rendererProvider);
    // The stage chain runs stageProviderMap, then stageHandlerProvider, then
    // stageListenerProvider. That last provider becomes a collection entry in
    // lifecycleListenerSet.
    this.stageProviderMap = new ProviderMap(stageEntries);
    this.stageHandlerProvider = new StageHandlerProvider(requestConfigProvider, stageProviderMap);
    this.stageListenerProvider = ScopedProviders.scoped(new CachedProvider(DefaultSources.clockSource, stageHandlerProvider, 6));
    // Both default listeners come from DefaultSources, timeProvider then executorSource. The set
    // has no collection entries.
    ArrayList defaultListeners = new ArrayList(2);
    List defaultListenerCollections = Collections.emptyList();
    defaultListeners.add(DefaultSources.timeProvider);
    defaultListeners.add(DefaultSources.executorSource);
    this.defaultListenerSet = new SetProviderBuilder(defaultListeners, defaultListenerCollections);
    this.requestListenerProvider = ScopedProviders.scoped(new ListenerFactory(requestStateProvider, defaultListenerSet, adContext.sdkStateProvider, 2));
    this.requestListenerEntry = ScopedProviders.scoped(new CachedProvider(requestListenerProvider, DefaultSources.clockSource, 5));
    // adapterConfigProvider is shared by moduleListenerEntry and moduleEventEntry here. The
    // constructor also passes it to every module listener factory.
    this.adapterConfigProvider = new CachedProvider(adContext.adapterRegistryProvider, adContext.sdkStateProvider, 6);
    this.moduleListenerEntry = new ModuleListenerFactory(levelConfig, adapterConfigProvider, DefaultSources.clockSource, 1);
    // The storage chain runs in order: timeProvider and storageProvider, then the reader, filter,
    // monitor and storageMonitorEntry. Each of these takes the one before it.
    this.timeProvider = ScopedProviders.scoped(DefaultSources.timeProvider);
    this.storageProvider = new StorageProvider(adContext.contextProvider);
    this.storageReaderProvider = new StorageReaderProvider(storageProvider, adContext.settingsProvider);
    this.storageFilterProvider = new StorageFilterProvider(storageReaderProvider, adContext.settingsProvider);
    this.storageMonitorProvider = new StorageMonitorProvider(timeProvider, storageFilterProvider);
    this.storageMonitorEntry = ScopedProviders.scoped(new Deferred(storageMonitorProvider, DefaultSources.clockSource, 10));
    // The lists are filled interleaved. Singles are requestListenerEntry, then
    // storageMonitorEntry. Collections are stageListenerProvider, then moduleListenerEntry.
    ArrayList lifecycleListeners = new ArrayList(2);
    ArrayList lifecycleListenerCollections = new ArrayList(2);
    lifecycleListenerCollections.add(stageListenerProvider);
    lifecycleListeners.add(requestListenerEntry);
    lifecycleListenerCollections.add(moduleListenerEntry);
    lifecycleListeners.add(storageMonitorEntry);
    this.lifecycleListenerSet = new SetProviderBuilder(lifecycleListeners, lifecycleListenerCollections);
    // lifecycleMonitorProvider, built next from this dispatcher, is taken by
    // lifecycleContextProvider below and by seven providers in the constructor, including
    // adLoaderControllerProvider.
    this.lifecycleDispatcherProvider = new LifecycleDispatcherProvider(lifecycleListenerSet);
    this.lifecycleMonitorProvider = ScopedProviders.scoped(new LifecycleMonitorFactory(DefaultSources.clockSource, adContext.executorProvider, lifecycleDispatcherProvider, 5));
    // PreferenceSetterFactory is used with 2, 1 and 0 for three different fields.
    // contentUrlOptedOutSettingProvider is the one built with 0.
    this.setAppMeasurementNpaProvider = new PreferenceSetterFactory(adContext.settingsProvider, 2);
    this.setInspectorServerDataProvider = new PreferenceSetterFactory(adContext.loggerProvider, 1);
    LinkedHashMap<String, Provider2> preferenceSetters = new LinkedHashMap<String, Provider2>(mapCapacity);
    Objects.requireNonNull(setAppMeasurementNpaProvider, "provider");
    preferenceSetters.put("setAppMeasurementNPA", setAppMeasurementNpaProvider);
    Objects.requireNonNull(setInspectorServerDataProvider, "provider");
    preferenceSetters.put("setInspectorServerData", setInspectorServerDataProvider);
    this.preferenceSetterMap = new ProviderMap(preferenceSetters);
    // contextHelperProvider must be built before setCookieProvider, contextWrapperProvider,
    // contextMonitorProvider and contextSource, which all take it.
    this.contextHelperProvider = ScopedProviders.scoped(new ContextHelperFactory(appContext, adContext.contextProvider, 1));
    this.setCookieProvider = new MemorySourceFactory(contextHelperProvider, 0);
    this.setRenderInBrowserProvider = new LocaleSourceFactory(adContext.settingsProvider, 1);
    this.contentUrlOptedOutSettingProvider = ScopedProviders.scoped(new PreferenceSetterFactory(adContext.settingsProvider, 0));
    this.contentVerticalOptedOutSettingProvider = new WrappingFactory(adContext.settingsProvider, 1);
    this.setAppMeasurementConsentConfigProvider = new UnaryFactory(adContext.contextProvider, 2);
    this.setInspectorGestureProvider = new UnaryFactory(adContext.loggerProvider, 1);
    this.setTestModeProvider = new TestModeFactory(adContext.loggerProvider, 1);
    this.setPrivacyPreservingApiConsentProvider = ScopedProviders.scoped(app.defaults.StageDefaults.privacyConsent);
    this.topicsClientProvider = new TopicsClientFactory(adContext.contextProvider);
    this.invokeGetTopicsApiProvider = new LocaleSourceFactory(topicsClientProvider, 0);
    // The Helpers.mapCapacity argument, 9, equals the nine action keys put below.
    LinkedHashMap<String, Provider2> actionHandlers = new LinkedHashMap<String, Provider2>(Helpers.mapCapacity(9));
    Objects.requireNonNull(setCookieProvider, "provider");
    actionHandlers.put("setCookie", setCookieProvider);
    Objects.requireNonNull(setRenderInBrowserProvider, "provider");
    actionHandlers.put("setRenderInBrowser", setRenderInBrowserProvider);
    Objects.requireNonNull(contentUrlOptedOutSettingProvider, "provider");
    actionHandlers.put("contentUrlOptedOutSetting", contentUrlOptedOutSettingProvider);
    Objects.requireNonNull(contentVerticalOptedOutSettingProvider, "provider");
    actionHandlers.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSettingProvider);
    Objects.requireNonNull(setAppMeasurementConsentConfigProvider, "provider");
    actionHandlers.put("setAppMeasurementConsentConfig", setAppMeasurementConsentConfigProvider);
    Objects.requireNonNull(setInspectorGestureProvider, "provider");
    actionHandlers.put("setInspectorGesture", setInspectorGestureProvider);
    Objects.requireNonNull(setTestModeProvider, "provider");
    actionHandlers.put("setTestMode", setTestModeProvider);
    Objects.requireNonNull(setPrivacyPreservingApiConsentProvider, "provider");
    actionHandlers.put("setPrivacyPreservingApiConsent", setPrivacyPreservingApiConsentProvider);
    Objects.requireNonNull(invokeGetTopicsApiProvider, "provider");
    // The key "invokeGetTopicsApiWithRecordObservation" differs from the field name. Lookups in
    // actionHandlerMap go by these string keys, not by field names.
    actionHandlers.put("invokeGetTopicsApiWithRecordObservation", invokeGetTopicsApiProvider);
    this.actionHandlerMap = new ProviderMap(actionHandlers);
    // actionHandlerProvider combines the two-entry preferenceSetterMap with the nine-entry
    // actionHandlerMap. The constructor passes it to adLoaderControllerProvider.
    this.actionHandlerProvider = new ActionHandlerProvider(preferenceSetterMap, actionHandlerMap);
    this.sessionInfoProvider = new SessionInfoProvider(adContext.settingsProvider, adContext.settingsProvider, adContext.reporterProvider);
    this.viewProvider = ScopedProviders.scoped(new AdViewProvider(appContext, contextScopedProvider, 2));
    // adConfigurationProvider needs sessionInfoProvider and viewProvider from the two lines above.
    // configurationModule is used only here.
    this.adConfigurationProvider = ScopedProviders.scoped(new AdConfigurationBinding(configurationModule, adContext.sdkStateProvider, sessionInfoProvider, viewProvider, adContext.settingsProvider, 1));
    this.packageInfoProvider = ScopedProviders.scoped(new CachedProvider(adContext.contextProvider, adContext.packageInfoProvider, 13));
    this.packageInfoListenerEntry = new AdEventEmitterFactory(packageModule, packageInfoProvider, 5);
    // requestParamsInstance wraps the requestParams argument. requestParamsProvider is then built
    // from it and requestConfigProvider. The constructor reuses requestParamsProvider for several
    // request, load, click, impression and event listeners.
    this.requestParamsInstance = InstanceProviders.of(requestParams);
    this.requestParamsProvider = ScopedProviders.scoped(new LinkedFactory(requestConfigProvider, requestParamsInstance, 6));
    this.requestParamsListenerEntry = ScopedProviders.scoped(new CachedProvider(requestParamsProvider, DefaultSources.clockSource, 5));
    // requestStateListenerProvider is reused by the constructor's requestStateLoadListener and
    // requestStateEventListener, each with its own trailing number.
    this.requestStateListenerProvider = new CachedProvider(requestStateProvider, adContext.requestTrackerProvider, 9);
    this.requestStateListenerEntry = ScopedProviders.scoped(new CachedProvider(requestStateListenerProvider, DefaultSources.clockSource, 6));
    this.moduleEventEntry = new ModuleEventEntry(levelConfig, adapterConfigProvider, DefaultSources.clockSource, 1);
    this.processorEventEntry = new ProcessorEntryFactory(processor, 0);
    this.inspectorProvider = ScopedProviders.scoped(new SplitFactory(adContext.loggerProvider, appContextProvider, contextScopedProvider, 4));
    this.inspectorListenerEntry = new LinkedProvider(inspectorProvider, DefaultSources.clockSource, 7);
    this.contextWrapperProvider = new ContextWrapperProvider(contextHelperProvider);
    this.contextMonitorProvider = ScopedProviders.scoped(new CachedProvider(contextHelperProvider, contextWrapperProvider, 9));
    this.lifecycleContextProvider = new CachedProvider(lifecycleMonitorProvider, contextHelperProvider, 9);
    // The source and signal pairs from here to the end are built in this method so that the
    // constructor's set builder sees them assigned.
    this.appSettingsSource = new AppSettingsSource(adContext.settingsProvider, appContextProvider, adContext.contextProvider, adContext.settingsProvider);
    this.appSettingsSignal = new CachedProvider(appSettingsSource, adContext.executorProvider, 10);
    // defaultExtrasSet holds only DefaultSources.bundleSource. extrasSource takes this set, and
    // the constructor's extrasSetSignal takes it too.
    ArrayList defaultExtras = new ArrayList(1);
    List defaultExtrasCollections = Collections.emptyList();
    defaultExtras.add(DefaultSources.bundleSource);
    this.defaultExtrasSet = new SetProviderBuilder(defaultExtras, defaultExtrasCollections);
    this.extrasSource = new ExtrasSource(DefaultSources.clockSource, adContext.contextProvider, defaultExtrasSet);
    this.extrasSignal = new CachedProvider(extrasSource, adContext.executorProvider, 11);
    // adContext.connectivityProvider is passed in both of the last two positions.
    this.networkSource = new NetworkSource(DefaultSources.clockSource, adContext.preferencesProvider, adContext.connectivityProvider, adContext.connectivityProvider);
    this.networkSignal = new CachedProvider(networkSource, adContext.executorProvider, 9);
    this.contextSource = new ContextHelperSource(contextHelperProvider, DefaultSources.clockSource);
    this.contextSignal = new CachedProvider(contextSource, adContext.executorProvider, 12);
    this.deviceSource = new DeviceSource(adContext.contextProvider, DefaultSources.clockSource, null, null);
    this.deviceSignal = new CachedProvider(deviceSource, adContext.executorProvider, 10);
    this.batterySource = new BatterySignalSource(DefaultSources.clockSource, adContext.contextProvider);
    this.batterySignal = new LinkedProvider(batterySource, adContext.executorProvider, 11);
    this.audioSource = new VolumeSource(DefaultSources.clockSource, adContext.contextProvider);
    this.audioSignal = new CachedProvider(audioSource, adContext.executorProvider, 11);
    // appSettingsCacheSignal reads adContext.settingsProvider directly rather than appSettingsSource, although
    // both draw on the same field.
    this.appSettingsCacheSignal = new Deferred(adContext.settingsProvider, adContext.executorProvider, 14);
    this.screenSource = new ScreenSource(DefaultSources.clockSource, adContext.contextProvider, null, null, -1);
    this.screenSignal = new CachedProvider(screenSource, adContext.executorProvider, 13);
    // This reads adContext.sdkVersionProvider directly; no source is built for it here.
    this.sdkInfoSignal = new CachedProvider(adContext.sdkVersionProvider, adContext.executorProvider, 9);
    // MemorySourceFactory is also used for adLoaderEventProvider with 3 and
    // rendererSelectorProvider with 2. Here it takes only the clock source.
    this.memorySource = new MemorySourceFactory(DefaultSources.clockSource, 5);
    this.memorySignal = new Deferred(memorySource, adContext.executorProvider, 13);
    this.telephonySource = new TelephonySource(adContext.networkConfigProvider, DefaultSources.clockSource, adContext.contextProvider);
    this.telephonySignal = new LinkedProvider(telephonySource, adContext.executorProvider, 13);
    this.localeSource = new LocaleSourceFactory(DefaultSources.clockSource, 8);
    this.localeSignal = new CachedProvider(localeSource, adContext.executorProvider, 12);
    this.browserSource = new BrowserSignalSource(adContext.settingsProvider);
    this.browserSignal = new CachedProvider(browserSource, adContext.executorProvider, 12);
    this.cacheSource = new CacheSource(DefaultSources.clockSource, adContext.settingsProvider);
    this.cacheSignal = new CachedProvider(cacheSource, adContext.executorProvider, 11);
    this.displaySource = new DisplaySource(DefaultSources.clockSource, adContext.contextProvider);
    this.displaySignal = new LinkedFactory(displaySource, adContext.executorProvider, 11);
    // configOverridesInstance wraps the configOverrides argument, and configOverridesSource reads
    // it.
    this.configOverridesInstance = InstanceProviders.of(configOverrides);
    this.configOverridesSource = new ConfigOverridesSource(configOverridesInstance);
    this.configOverridesSignal = new LinkedFactory(configOverridesSource, adContext.executorProvider, 9);
    this.appContextSource = new AppContextSignalSource(DefaultSources.clockSource, adContext.contextProvider, appContextProvider, DefaultSources.bundleSource);
    this.appContextSignal = new CachedProvider(appContextSource, adContext.executorProvider, 11);
    // The timezone source and signal feed the first addAll in the constructor's signal set
    // builder.
    this.timezoneSource = new EventLoggerFactory(DefaultSources.clockSource, 7);
    this.timezoneSignal = new Deferred(timezoneSource, adContext.executorProvider, 12);
    this.inspectorSource = new InspectorSource(DefaultSources.clockSource, adContext.loggerProvider);
    this.inspectorSignal = new LinkedFactory(inspectorSource, adContext.executorProvider, 10);
  }

  /**
   * Returns the configuration field of the processor passed to the constructor, read at call time.
   */
  @Override
  public final AdConfiguration getConfiguration() {
    // processorProvider is the same object as the processor argument that initServices and the
    // processor listener factories received. A change to its configuration field shows up on the
    // next call.
    return processorProvider.configuration;
  }

  /**
   * Builds a new AppComponent6 on every call, handing it adContext and this container.
   */
  @Override
  public final RequestComponent createRequestComponent(AppOpenRequestModule requestModule, MultibindingModule multibindingModule, LevelConfig levelConfig) {
    // levelConfig here is the caller's argument. The constructor's levelConfig is not stored in
    // any field.
    return new AppComponent6(adContext, this.container, requestModule, multibindingModule, levelConfig);
  }

  /**
   * Goes through ThreadHolder.appInfo with appContext on each call rather than through appContextProvider.
   */
  @Override
  public final AppInfo getAppInfo() {
    // appContext is the same object that ApplicationContextProvider wraps for appContextProvider
    // in initServices.
    return ThreadHolder.appInfo(appContext);
  }

  /**
   * The cast throws ClassCastException if adLoaderControllerProvider yields anything other than an
   * AdLoaderController.
   */
  @Override
  public final AdLoaderController getAdLoader() {
    // adLoaderControllerProvider is the end of the load and render chain, so this call reaches
    // every provider that chain was built from.
    return (AdLoaderController) adLoaderControllerProvider.get();
  }

  /**
   * adEventEmitterProvider is built from adEventListenerSet and the processor. The cast expects an
   * AdEventEmitter.
   */
  @Override
  public final AdEventEmitter getAdEventEmitter() {
    // The listener set behind this emitter has five single entries and two collection entries.
    return (AdEventEmitter) adEventEmitterProvider.get();
  }

  /**
   * Returns eventProvider's value cast to EventLogger, throwing ClassCastException for any other
   * type. eventProvider is built in initServices from adContext.reporterProvider.
   */
  @Override
  public final EventLogger getEventLogger() {
    return (EventLogger) eventProvider.get();
  }
}
