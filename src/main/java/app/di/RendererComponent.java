/*
 * Builds and holds the provider graph behind a banner ad. The constructor stores four injected
 * values, calls initDependencies to assign the non-final providers, and then assigns every final
 * provider from providers created before it. Data flows from the injected modules and adContext's
 * providers through signal providers, stage sets, renderer maps and request and response chains
 * into two roots: loaderAssembly, returned by getService, and signalsEmitter, returned by
 * getSignals. newRenderer and newLoader hand adContext and this component to new subcomponents.
 * The Java compiler rejects reading a final field here before it is assigned, but it does not
 * check the non-final fields of initDependencies, so the order in that method is kept by hand.
 */
package app.di;

import app.defaults.StageDefaults;
import factories.ComponentBindingFactory;
import factories.ContextualFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Component that wires the providers behind a banner ad.
 */
public final class RendererComponent extends AdComponent {

    // ---- injected dependencies ----
    public final AdContext adContext;
    /**
     * Like the two fields below, this is stored before initDependencies runs, but it is also
     * passed to that method as an argument, so unlike adContext its value there does not come from
     * the field.
     */
    public final ProcessorProvider processorProvider;
    public final AppContext appContext;
    public final ClockModule clock;

    /**
     * Field initializers run before the constructor body, so self already equals this when
     * selfInstance wraps it and when newRenderer and newLoader pass it on.
     */
    public final RendererComponent self = this;

    // ---- providers set up by initDependencies ----
    public Provider2 configWrapper, appModuleBinding, contextInfo, baseSource, content;
    public Provider2 reporter, reportedContent, reportedContentTask, appContextHolder, holder;
    public Provider2 requestParams, linkedRequestParams, linkedRequestTask, handlerParameters, contextEvents;
    public Provider2 processorTask, scopedKeys, scopedKeysTask, signalsStage, rendererStage;
    public Provider2 stageMap, stageMapping, stageMappingTask, baseSet, requestSet;
    public Provider2 requestSetTask, contextListener, dispatch, baseInfo, extendedInfo;
    public Provider2 compositeInfo, infoDispatch, infoDispatchTask, stageSet, stageRunner;
    public Provider2 stageRunnerTask, primary, primaryBinding, primaryPair, combinedPrimary;
    /**
     * From viewBundle onward, most names pair a SignalSource with the Signal that wraps it. The
     * constructor collects the Signal halves into the signal builder. lifecycleSignal and
     * outputSignal have no source field of their own.
     */
    public Provider2 eventBinding, viewBundle, viewBundleSignal, holderSignalSource, holderSignal;
    public Provider2 taskSet, eventSignalSource, eventSignal, contextSignalSource, contextSignal;
    public Provider2 setSignalSource, setSignal, cacheSignalSource, cacheSignal, primarySignalSource;
    public Provider2 primarySignal, infoSignalSource, infoSignal, deviceSignalSource, deviceSignal;
    public Provider2 configSignalSource, configSignal, lifecycleSignal, stateSignalSource, stateSignal;
    public Provider2 outputSignal, resolvedSignalSource, resolvedSignal, packageSignalSource, packageSignal;
    public Provider2 handlerSignalSource, handlerSignal, settingsSignalSource, settingsSignal, flagSignalSource;
    public Provider2 flagSignal, displaySignalSource, displaySignal, delegate, delegateSignalSource;
    public Provider2 delegateSignal, taskSignalSource, taskSignal, aggregateSignalSource, aggregateSignal;
    public Provider2 keySignalSource, keySignal, holderStateSignalSource, holderStateSignal, parameterSignalSource;
    public Provider2 parameterSignal, sessionSignalSource, sessionSignal, modeSignalSource, modeSignal;
    public Provider2 resourceSignalSource, resourceSignal, timedConfig, timedConfigTask, appContextBinding;

    // ---- providers set up by the constructor ----
    public final Provider2 rendererBinder, contextInfoTask, taskSetInput, appContextFactory, appContextCounter;
    public final Provider2 combinedPrimaryInput, reporterCounter, holderTimer, registryComposite, registrySwitcher;
    public final Provider2 loggerInput, signalCollector, baseHolderWrapper, requestBuilder, contextualFlags;
    public final Provider2 contextCounter, contextCollector, infoExecutor, signalSet, adapterAggregate;
    public final Provider2 signalAggregator, state, stateFactory, stateSet, stateResolver;
    public final Provider2 requestAssembly, requestDispatch, requestDispatchWrapper, requestDispatchTask, listenerSet;
    /**
     * The handler fields from appMeasurementNpaHandler through topicsApiHandler become the values
     * of the settingsHandlers and actionHandlers maps, two in the first map and nine in the
     * second.
     */
    public final Provider2 signalsEmitter, adapterSource, appMeasurementNpaHandler, inspectorServerDataHandler, settingsHandlers;
    public final Provider2 cookieHandler, renderInBrowserHandler, contentUrlOptedOutHandler, contentVerticalOptedOutHandler;
    public final Provider2 appMeasurementConsentConfigHandler, inspectorGestureHandler, testModeHandler;
    public final Provider2 privacyPreservingApiConsentHandler, topicsApiHandler, actionHandlers, handlerRegistry;
    public final Provider2 reporting, executorBinding, config, appContextSource, sharedSource;
    public final Provider2 response, selfInstance, componentRenderer, rendererConfig, rtbRendererBanner;
    public final Provider2 uploadTimer, hubProvider, pipeline, primaryTask, firstPartyRenderer;
    public final Provider2 firstPartyDelayBannerRenderer, firstPartyRendererBanner, holderRenderer, appContextSupplier, sdkFactory;
    public final Provider2 processorBinding, clockSource, hubFactory, recursiveRendererBanner, componentBinding;
    public final Provider2 thirdPartyRendererBanner, recursiveRendererSwitcher, sdkBinding, customRenderer, renderers;
    public final Provider2 rendererResolver, rendererSelector, rendererLoader, hostEvents, reportedContentFactory;
    public final Provider2 eventSet, eventAggregate, emptyInstance, networkContext, networkConfig;
    public final Provider2 networkRequest, networkClient, networkPrimary, networkTask, networkExecutor;
    public final Provider2 networkAdapters, hostBinding, reportedContentProvider, loader, cachedLoader;
    public final Provider2 cacheMonitor, linkedRequestHandler, contextComponentBinding, processorOption, scopedKeysLink;
    public final Provider2 networkCache, networkCacheTask, hubTask, adapterListenerSet, adapterListeners;
    public final Provider2 networkMap, requestInfo, requestTask, requestStage, responseInfo;
    public final Provider2 responseRequest, responseTask, responseStage, loaderAssembly, contextScoped;
    public final Provider2 processorFactory, hostMonitor, secondaryContextListener, secondaryProcessorFactory, appContextAccessor;
    public final Provider2 hostSource, reportedContentHandler, contextRenderer, processorStep, hostDeferred;
    public final Provider2 reportedContentLink, contextSwitcher, processorStage, secondaryProcessorTask, processorJob;
    public final Provider2 processorHook, tertiaryProcessorFactory, hostModuleBinding, stateCounter, reportedContentCache;
    public final Provider2 linkedRequestLink, requestDispatchProvider, secondaryProcessorStep, contextTask, secondaryProcessorStage;
    public final Provider2 contextTaskSet, contextTaskAggregate, processorEvent, processorListener, primaryProcessorOption;
    public final Provider2 clockReader, contextTaskFactory, secondaryProcessorJob, primaryProcessorJob, processorCallback;
    public final Provider2 secondaryProcessorEvent, scopedKeysIndexed, clockBinding, secondaryProcessorHook, processorHookSet;
    public final Provider2 processorHookCounter, tertiaryProcessorEvent, primaryProcessorHook;

    /**
     * Runs in three phases whose order matters: store the four fields, call initDependencies to
     * fill the non-final providers, then build the final providers, mostly from those. Some module
     * arguments, such as context and processorProvider, are wrapped again here by providers
     * distinct from the ones initDependencies builds from them.
     */
    public RendererComponent(
            AdContext adContext,
            EventModule appMeasurement,
            ClockModule clock,
            HostModule sensorManagerProvider,
            AppModule applicationInfoProvider,
            CacheModule contextHolder,
            ContextModule context,
            ProcessorProvider processorProvider,
            AppContext appContext,
            ServiceModule firebaseInstance,
            SdkModule pal,
            HubModule adShield,
            SettingsModule settingsModule,
            ReporterModule adIdProvider,
            DelegateModule adIdProvider2
    ) {
        // This.adContext has to be assigned before initDependencies runs, because that method reads
        // this.adContext instead of taking it as a parameter.
        this.adContext = adContext;
        this.processorProvider = processorProvider;
        this.appContext = appContext;
        this.clock = clock;
        // This call must come before every final assignment that follows, because rendererBinder,
        // the signal builder's inputs and the rest read fields this call sets. A non-final field
        // read before the call would be passed on as null without any compile error.
        initDependencies(appMeasurement, clock, sensorManagerProvider,
                applicationInfoProvider, contextHolder, context,
                processorProvider, appContext, firebaseInstance, pal,
                adShield, adIdProvider, adIdProvider2);

        // This is the same static value that initDependencies reads into its own local, so both
        // phases give their providers the identical clock source. It is not the injected
        // ClockModule, which is wrapped separately in clockSource, clockReader and clockBinding.
        ClockSource sharedClockSource = DefaultSources.clockSource;

        // Five of these arguments are fields set in initDependencies, including appContextBinding
        // and timedConfigTask, which it sets last.
        this.rendererBinder = new RendererBinder(adContext.contextProvider, this.appContextBinding, adContext.executorProvider, this.timedConfigTask, this.configWrapper, this.appContextHolder, this.requestParams, adContext.executorProvider, adContext.executorProvider);
        // CachedProvider is used in both phases with different kinds of arguments and different
        // trailing numbers. This instance takes adContext.timeProvider and appContextHolder.
        this.contextInfoTask = new CachedProvider(adContext.timeProvider, this.appContextHolder, 10);
        this.taskSetInput = new UnaryFactory(this.taskSet, 9);
        this.appContextFactory = new ContextFactory(appContext);
        // The counter reads appContextFactory, so that assignment has to stay ahead of it. Only
        // this counter goes into the signal builder, not appContextFactory itself.
        this.appContextCounter = new CounterProvider(this.appContextFactory, 10);
        // Its inputs primaryBinding and primaryPair come from initDependencies and are both
        // derived from primary. requestParams also comes from that phase.
        this.combinedPrimaryInput = new CombinedInputFactory(this.primaryBinding, this.primaryPair, adContext.contextProvider, this.requestParams, 2);
        // Counts over reporter, which initDependencies builds by wrapping the adIdProvider
        // argument with InstanceProviders.of.
        this.reporterCounter = new CounterProvider(this.reporter, 11);
        this.holderTimer = new TimerProvider(sharedClockSource, this.appContextHolder, adContext.reporterProvider, adContext.settingsProvider, 4);
        // The composite is wrapped by ScopedProviders.scoped and then given to registrySwitcher.
        // Only the switcher is added to the signal builder.
        this.registryComposite = ScopedProviders.scoped(new ComposedProvider(adContext.adapterRegistryProvider, adContext.contextProvider, sharedClockSource, 2));
        this.registrySwitcher = new SwitcherFactory(this.registryComposite, sharedClockSource, adContext.executorProvider, 3);
        // signalCollector and rendererConfig both read this field, so the compiler keeps it ahead
        // of both.
        this.loggerInput = ScopedProviders.scoped(new UnaryFactory(adContext.loggerProvider, 8));
        // This takes adContext.executorProvider twice, along with primary and appContextHolder
        // from initDependencies and loggerInput from just before.
        this.signalCollector = new SignalCollectorFactory(sharedClockSource, adContext.executorProvider, DefaultSources.bundleSource, adContext.settingsProvider, this.primary, this.appContextHolder, this.loggerInput, adContext.loggerProvider, adContext.executorProvider);
        this.baseHolderWrapper = new CachedProvider(this.baseSource, this.holder, 12);
        // All six of its inputs are also inputs to signalCollector. It leaves out the two logger
        // providers.
        this.requestBuilder = new RequestBuilder(sharedClockSource, adContext.executorProvider, DefaultSources.bundleSource, this.primary, this.appContextHolder, adContext.settingsProvider);
        // ContextualFactory is imported from the factories package. The other unqualified classes
        // in this file resolve in app.di, apart from StageDefaults and ComponentBindingFactory,
        // which are also imported.
        this.contextualFlags = new ContextualFactory(adContext.contextProvider, adContext.settingsProvider, adContext.executorProvider, sharedClockSource, 2);
        this.contextCounter = new CounterProvider(adContext.contextProvider, 9);
        // contextCollector is read by infoExecutor just after this line and later by
        // topicsApiHandler.
        this.contextCollector = new ContextCollectorFactory(adContext.contextProvider);
        this.infoExecutor = new ExecutorProvider(adContext.packageInfoProvider, adContext.contextProvider, sharedClockSource, adContext.executorProvider, this.contextCollector, this.appContextHolder, adContext.reporterProvider, 1);

        // The calls below add 33 providers through addToFirstList, 7 more straight into
        // builder.holder through a raw List cast, and 2 through addToSecondList. The raw cast
        // skips generic type checks, so nothing stops a non-provider from being added there.
        ResponseHolder builder = new ResponseHolder(40, 2);
        // The first 26 first-list adds are the Signal providers from initDependencies, in the
        // order that method creates them. The seven after them are the constructor's own
        // providers, rendererBinder through holderTimer.
        builder.addToFirstList(this.viewBundleSignal);
        builder.addToFirstList(this.holderSignal);
        builder.addToFirstList(this.eventSignal);
        builder.addToFirstList(this.contextSignal);
        builder.addToFirstList(this.setSignal);
        builder.addToFirstList(this.cacheSignal);
        builder.addToFirstList(this.primarySignal);
        builder.addToFirstList(this.infoSignal);
        builder.addToFirstList(this.deviceSignal);
        builder.addToFirstList(this.configSignal);
        builder.addToFirstList(this.lifecycleSignal);
        builder.addToFirstList(this.stateSignal);
        builder.addToFirstList(this.outputSignal);
        builder.addToFirstList(this.resolvedSignal);
        builder.addToFirstList(this.packageSignal);
        builder.addToFirstList(this.handlerSignal);
        builder.addToFirstList(this.settingsSignal);
        builder.addToFirstList(this.flagSignal);
        builder.addToFirstList(this.displaySignal);
        builder.addToFirstList(this.delegateSignal);
        builder.addToFirstList(this.taskSignal);
        // aggregateSignal and resourceSignal are the only two signals that go to the second list.
        builder.addToSecondList(this.aggregateSignal);
        builder.addToFirstList(this.keySignal);
        builder.addToFirstList(this.holderStateSignal);
        builder.addToFirstList(this.parameterSignal);
        builder.addToFirstList(this.sessionSignal);
        builder.addToFirstList(this.modeSignal);
        builder.addToSecondList(this.resourceSignal);
        builder.addToFirstList(this.rendererBinder);
        builder.addToFirstList(this.contextInfoTask);
        builder.addToFirstList(this.taskSetInput);
        builder.addToFirstList(this.appContextCounter);
        builder.addToFirstList(this.combinedPrimaryInput);
        builder.addToFirstList(this.reporterCounter);
        builder.addToFirstList(this.holderTimer);
        ((List) builder.holder).add(this.registrySwitcher);
        ((List) builder.holder).add(this.signalCollector);
        ((List) builder.holder).add(this.baseHolderWrapper);
        ((List) builder.holder).add(this.requestBuilder);
        ((List) builder.holder).add(this.contextualFlags);
        ((List) builder.holder).add(this.contextCounter);
        ((List) builder.holder).add(this.infoExecutor);
        // signalAggregator takes signalSet, so every add must come before this build call.
        this.signalSet = builder.build();

        // This one scoped aggregate is passed to signalAggregator, adapterSource, uploadTimer,
        // rendererLoader, networkExecutor and responseStage.
        this.adapterAggregate = ScopedProviders.scoped(new AggregateFactory(adContext.adapterRegistryProvider, 9));
        // The class here is SignalCollector, while the signalCollector field holds a
        // SignalCollectorFactory. They are different objects, and in this file only this one reads
        // signalSet.
        this.signalAggregator = new SignalCollector(adContext.contextProvider, sharedClockSource, this.signalSet, this.adapterAggregate, adContext.connectivityProvider);
        // state is read by stateFactory just after this line and later by stateCounter, so both
        // wrap the same scoped object.
        this.state = ScopedProviders.scoped(new StateFactory(adContext.timeProvider, adContext.executorProvider, this.appContextHolder, this.holder, 0));
        this.stateFactory = ScopedProviders.scoped(new ProviderFactory2(this.state, 2));
        // Collections.emptyList returns an immutable empty list. It fills stateSet's first
        // argument, and the one-element list fills the second.
        List noStates = Collections.emptyList();
        ArrayList stateEntries = new ArrayList<>(1);
        stateEntries.add(this.stateFactory);
        this.stateSet = new SetProviderBuilder(noStates, stateEntries);
        // In this file stateResolver is read only by requestAssembly.
        this.stateResolver = ScopedProviders.scoped(new ResolvingFactory(this.stateSet, 3));
        // Of its twelve inputs, signalAggregator and stateResolver come from this constructor, and
        // the rest come from adContext, DefaultSources or initDependencies. It reaches getService
        // directly through loaderAssembly, and getSignals through requestDispatch, its two
        // wrappers and listenerSet.
        this.requestAssembly = new RequestAssemblyFactory(this.stageRunnerTask, adContext.reporterProvider, this.primaryBinding, this.contextInfo, DefaultSources.settingsSource, this.primaryPair, this.combinedPrimary, adContext.packageInfoProvider, this.baseSource, this.signalAggregator, this.appContextHolder, this.stateResolver);
        // dispatch and extendedInfo come from initDependencies. extendedInfo is the second level
        // of the info chain that method builds.
        this.requestDispatch = new RequestDispatchFactory(adContext.contextProvider, this.requestAssembly, this.dispatch, this.extendedInfo, adContext.packageInfoProvider);
        // requestDispatchTask reads this wrapper, and requestDispatchProvider later reads it too.
        this.requestDispatchWrapper = ScopedProviders.scoped(new CachedProvider(this.requestDispatch, adContext.packageInfoProvider, 8));
        // requestDispatchTask must exist before listenerSet collects it below.
        this.requestDispatchTask = ScopedProviders.scoped(new CachedProvider(this.requestDispatchWrapper, sharedClockSource, 7));
        // The capacities 5 and 2 match the adds that follow: five providers go to listenerEntries,
        // and contextEvents and processorTask go to listenerExtras. The adds are interleaved, and
        // only the order within each list is kept.
        ArrayList listenerEntries = new ArrayList<>(5);
        ArrayList listenerExtras = new ArrayList<>(2);
        listenerEntries.add(this.appModuleBinding);
        listenerEntries.add(this.reportedContentTask);
        listenerEntries.add(this.linkedRequestTask);
        listenerExtras.add(this.contextEvents);
        listenerExtras.add(this.processorTask);
        listenerEntries.add(this.scopedKeysTask);
        listenerEntries.add(this.requestDispatchTask);
        this.listenerSet = new SetProviderBuilder(listenerEntries, listenerExtras);
        // getSignals returns this provider. firstPartyDelayBannerRenderer and rendererLoader also
        // take it, so listenerSet must be complete before this line.
        this.signalsEmitter = ScopedProviders.scoped(new ModuleBoundFactory(processorProvider, this.listenerSet, 3));
        // In this file adapterSource is read only by loaderAssembly.
        this.adapterSource = new AdapterFactory(adContext.settingsProvider, adContext.contextProvider, adContext.reporterProvider, this.appContextHolder, sharedClockSource, DefaultSources.bundleSource, this.adapterAggregate, this.requestParams);
        // The two settings handlers share a class and adContext.settingsProvider and differ only
        // in their trailing number. What sets them apart here is the key each is stored under.
        this.appMeasurementNpaHandler = new SettingHandlerFactory(adContext.settingsProvider, 2);
        this.inspectorServerDataHandler = new SettingHandlerFactory(adContext.settingsProvider, 1);

        // LinkedHashMap keeps insertion order, so setAppMeasurementNPA comes before
        // setInspectorServerData. The two keys are distinct, so neither put replaces the other.
        LinkedHashMap settingEntries = new LinkedHashMap<>(Helpers.mapCapacity(2));
        settingEntries.put("setAppMeasurementNPA", this.appMeasurementNpaHandler);
        settingEntries.put("setInspectorServerData", this.inspectorServerDataHandler);
        // settingsHandlers is read only by handlerRegistry.
        this.settingsHandlers = new ProviderMap(settingEntries);

        // cookieHandler reuses ResolvingFactory, the class behind stateResolver and
        // rendererResolver, here applied to primary.
        this.cookieHandler = new ResolvingFactory(this.primary, 0);
        this.renderInBrowserHandler = new HandlerFactory(adContext.preferencesProvider, 1);
        // contentUrlOptedOutHandler is scoped and contentVerticalOptedOutHandler is not, although
        // both are built from adContext.packageInfoProvider.
        this.contentUrlOptedOutHandler = ScopedProviders.scoped(new SettingHandlerFactory(adContext.packageInfoProvider, 0));
        this.contentVerticalOptedOutHandler = new CounterProvider(adContext.packageInfoProvider, 1);
        this.appMeasurementConsentConfigHandler = new UnaryFactory(adContext.contextProvider, 2);
        this.inspectorGestureHandler = new UnaryFactory(adContext.settingsProvider, 1);
        this.testModeHandler = new ProviderFactory2(adContext.settingsProvider, 1);
        // This is the only action handler built from a StageDefaults value instead of a new
        // factory object.
        this.privacyPreservingApiConsentHandler = ScopedProviders.scoped(StageDefaults.privacyConsent);
        this.topicsApiHandler = new HandlerFactory(this.contextCollector, 0);

        // The nine puts match the capacity request of nine. All keys are distinct string literals,
        // and the map keeps them in the order written.
        LinkedHashMap actionEntries = new LinkedHashMap<>(Helpers.mapCapacity(9));
        actionEntries.put("setCookie", this.cookieHandler);
        actionEntries.put("setRenderInBrowser", this.renderInBrowserHandler);
        actionEntries.put("contentUrlOptedOutSetting", this.contentUrlOptedOutHandler);
        actionEntries.put("contentVerticalOptedOutSetting", this.contentVerticalOptedOutHandler);
        actionEntries.put("setAppMeasurementConsentConfig", this.appMeasurementConsentConfigHandler);
        actionEntries.put("setInspectorGesture", this.inspectorGestureHandler);
        actionEntries.put("setTestMode", this.testModeHandler);
        actionEntries.put("setPrivacyPreservingApiConsent", this.privacyPreservingApiConsentHandler);
        actionEntries.put("invokeGetTopicsApiWithRecordObservation", this.topicsApiHandler);
        this.actionHandlers = new ProviderMap(actionEntries);

        // handlerRegistry joins the two-entry settings map and the nine-entry action map, eleven
        // named handlers in all, and it is passed to loaderAssembly.
        this.handlerRegistry = new HandlerRegistryFactory(this.settingsHandlers, this.actionHandlers);
        // adContext.loggerProvider fills both of the first two argument positions. reporting is
        // read by config.
        this.reporting = new ReportingFactory(adContext.loggerProvider, adContext.loggerProvider, adContext.connectivityProvider);
        this.executorBinding = ScopedProviders.scoped(new ExecutorBoundFactory(appContext, this.holder, 2));
        // config also takes the ServiceModule argument. It is read by response,
        // recursiveRendererBanner, rendererSelector and rendererLoader.
        this.config = ScopedProviders.scoped(new ConfigFactory(firebaseInstance, adContext.timeProvider, this.reporting, this.executorBinding, adContext.uiExecutorProvider, 1));
        this.appContextSource = new AppContextSource(appContext);
        this.sharedSource = ScopedProviders.scoped(DefaultSources.bundleSource);
        this.response = ScopedProviders.scoped(new ResponseFactory(this.config, adContext.reporterProvider, this.appContextBinding, adContext.executorProvider, this.primary, this.appContextSource, this.sharedSource, adContext.timeProvider, adContext.adapterRegistryProvider));
        // selfInstance gives componentRenderer, firstPartyRenderer, firstPartyDelayBannerRenderer,
        // componentBinding and customRenderer a handle to this component.
        this.selfInstance = InstanceProviders.of(this.self);
        // componentRenderer is read only by rtbRendererBanner.
        this.componentRenderer = new ComponentRendererFactory(this.primary, this.selfInstance);
        this.rendererConfig = new RendererConfigFactory(this.loggerInput, adContext.loggerProvider);
        // rtbRendererBanner reuses TimerProvider, the class behind holderTimer and uploadTimer,
        // with stageRunnerTask, componentRenderer and rendererConfig as inputs.
        this.rtbRendererBanner = new TimerProvider(this.stageRunnerTask, adContext.executorProvider, this.componentRenderer, this.rendererConfig, 1);
        // adContext.executorProvider fills two argument positions here. uploadTimer is read only
        // by pipeline.
        this.uploadTimer = ScopedProviders.scoped(new TimerProvider(adContext.contextProvider, adContext.executorProvider, adContext.executorProvider, this.adapterAggregate, 0));
        this.hubProvider = new HubProvider(adShield);
        // StageDefaults.signals is used directly here, and in initDependencies it is wrapped as
        // signalsEmitter's sibling signalsStage in the stage map. pipeline is read by
        // firstPartyRenderer.
        this.pipeline = ScopedProviders.scoped(new PipelineFactory(StageDefaults.signals, this.primary, adContext.adapterRegistryProvider, this.uploadTimer, adContext.reporterProvider, adContext.executorProvider, this.content, this.hubProvider, adContext.sdkVersionProvider, adContext.loggerProvider));
        this.primaryTask = ScopedProviders.scoped(new TaskFactory(this.primary, adContext.reporterProvider, this.appContextHolder, 1));
        this.firstPartyRenderer = new FirstPartyRendererSource(this.selfInstance, this.primary, adContext.executorProvider, this.pipeline, this.appContextHolder, this.primaryTask);
        // The delayed renderer reads firstPartyRenderer and signalsEmitter, so both must already
        // be assigned. The compiler enforces this because both fields are final.
        this.firstPartyDelayBannerRenderer = new DelayedRendererFactory(this.selfInstance, this.firstPartyRenderer, this.signalsEmitter, adContext.executorProvider, sharedClockSource, this.requestParams);
        // This takes appContextHolder and both the delayed and the direct first-party renderer.
        // The delayed one is also a map entry on its own, and the direct one is not.
        this.firstPartyRendererBanner = new SwitcherFactory(this.appContextHolder, this.firstPartyDelayBannerRenderer, this.firstPartyRenderer, 2);
        this.holderRenderer = new HolderRendererFactory(this.appContextHolder);
        this.appContextSupplier = new AppContextSupplier(appContext);
        // The SdkModule argument is wrapped twice, by sdkFactory here and by sdkBinding for
        // customRenderer.
        this.sdkFactory = new SdkFactory(pal);
        this.processorBinding = new ProcessorBinding(processorProvider);
        this.clockSource = new ClockSource(clock);
        this.hubFactory = ScopedProviders.scoped(new HubFactory(adShield, 1));
        // Its ten inputs include eventBinding from initDependencies and the clockSource field,
        // which wraps the injected ClockModule rather than the shared DefaultSources clock.
        this.recursiveRendererBanner = new RecursiveRendererFactory(adContext.settingsProvider, this.appContextSupplier, this.sdkFactory, this.processorBinding, this.clockSource, this.hubProvider, this.eventBinding, this.hubFactory, this.config, this.executorBinding);
        // This uses the imported ComponentBindingFactory with four arguments.
        // contextComponentBinding later uses the same class with three.
        this.componentBinding = new ComponentBindingFactory(this.primary, this.selfInstance, adContext.executorProvider, 1);
        this.thirdPartyRendererBanner = new ThirdPartyRendererFactory(this.stageRunnerTask, adContext.executorProvider, adContext.displayProvider, this.componentBinding);
        // This reads recursiveRendererBanner and thirdPartyRendererBanner, both of which are also
        // map entries of their own.
        this.recursiveRendererSwitcher = new SwitcherFactory(this.holderRenderer, this.recursiveRendererBanner, this.thirdPartyRendererBanner, 1);
        this.sdkBinding = new SdkBinding(pal);
        this.customRenderer = new CustomRendererFactory(this.primary, this.selfInstance, this.stageRunnerTask, adContext.executorProvider, this.sdkBinding, 2);

        // rendererResolver is built from this map, so the seven string keys are the names it
        // receives.
        LinkedHashMap rendererEntries = new LinkedHashMap<>(Helpers.mapCapacity(7));
        // If the field is null, requireNonNull throws NullPointerException with the message
        // "provider", and rendererEntries gets neither this key nor any key after it.
        Objects.requireNonNull(this.rtbRendererBanner, "provider");
        rendererEntries.put("RtbRendererBanner", this.rtbRendererBanner);
        Objects.requireNonNull(this.firstPartyRendererBanner, "provider");
        rendererEntries.put("FirstPartyRendererBanner", this.firstPartyRendererBanner);
        rendererEntries.put("RecursiveRendererSwitcher", this.recursiveRendererSwitcher);
        rendererEntries.put("ThirdPartyRendererBanner", this.thirdPartyRendererBanner);
        Objects.requireNonNull(this.firstPartyDelayBannerRenderer, "provider");
        rendererEntries.put("FirstPartyDelayBannerRenderer", this.firstPartyDelayBannerRenderer);
        rendererEntries.put("CustomRenderer", this.customRenderer);
        rendererEntries.put("RecursiveRendererBanner", this.recursiveRendererBanner);
        // The map holds the seven renderers in the order they were put, with RtbRendererBanner
        // first and RecursiveRendererBanner last.
        this.renderers = new ProviderMap(rendererEntries);

        // rendererResolver is read by both rendererSelector and rendererLoader, so the two share
        // this one scoped object.
        this.rendererResolver = ScopedProviders.scoped(new ResolvingFactory(this.renderers, 2));
        this.rendererSelector = new RendererSelectorFactory(sharedClockSource, adContext.executorProvider, this.rendererResolver, this.config, this.response);
        // rendererLoader has thirteen inputs. It takes signalsEmitter and is in turn passed to
        // loaderAssembly, so the graph behind getService includes the provider that getSignals
        // returns.
        this.rendererLoader = new RendererLoaderFactory(adContext.contextProvider, this.stageRunnerTask, this.config, this.signalsEmitter, this.response, adContext.uiExecutorProvider, this.rendererResolver, sharedClockSource, adContext.executorProvider, this.executorBinding, this.adapterAggregate, this.rendererSelector, this.requestParams);
        // Six host providers take the same pair, sensorManagerProvider and timedConfigTask: this
        // one, hostBinding, hostMonitor, hostSource, hostDeferred and hostModuleBinding.
        this.hostEvents = new HostEventFactory(sensorManagerProvider, this.timedConfigTask, 1);
        this.reportedContentFactory = ScopedProviders.scoped(new ProviderFactory(this.reportedContent, sharedClockSource, 4));
        ArrayList eventEntries = new ArrayList<>(2);
        List noEventExtras = Collections.emptyList();
        eventEntries.add(this.hostEvents);
        eventEntries.add(this.reportedContentFactory);
        // eventSet holds hostEvents and reportedContentFactory with an empty second list.
        // eventAggregate wraps it for loaderAssembly.
        this.eventSet = new SetProviderBuilder(eventEntries, noEventExtras);
        this.eventAggregate = ScopedProviders.scoped(new AggregateFactory(this.eventSet, 2));
        // emptyInstance is built from null and is passed only to loaderAssembly.
        this.emptyInstance = InstanceProviders.of(null);
        this.networkContext = new NetworkContextFactory(adContext.contextProvider);
        this.networkConfig = new NetworkConfigFactory(adContext.executorProvider);
        // The sharedClockSource local and DefaultSources.clockSource are the same static value, so
        // networkRequest gets one clock source in two argument positions. responseRequest does the
        // same.
        this.networkRequest = new NetworkRequestFactory(adContext.contextProvider, sharedClockSource, DefaultSources.bundleSource, adContext.executorProvider, this.networkConfig, adContext.settingsProvider, DefaultSources.clockSource, adContext.adapterRegistryProvider, 0);
        // networkClient is passed straight to loaderAssembly. networkRequest also feeds
        // networkTask, so the one object is reached two ways.
        this.networkClient = new NetworkClientFactory(sharedClockSource, this.networkContext, this.networkRequest, adContext.adapterRegistryProvider, adContext.contextProvider, adContext.reporterProvider);
        this.networkPrimary = new NetworkPrimaryFactory(this.primary, sharedClockSource);
        // networkTask, requestTask and responseTask take DefaultSources.executorSource directly,
        // while dispatch wraps that same static in a scoped provider.
        this.networkTask = new NetworkTaskFactory(DefaultSources.executorSource, sharedClockSource, this.networkPrimary, this.networkRequest);
        // This reuses ExecutorProvider, the class behind infoExecutor, with a different argument
        // list ending in 0 instead of 1. It reads dispatch and adapterAggregate.
        this.networkExecutor = new ExecutorProvider(adContext.contextProvider, this.appContextHolder, this.networkTask, sharedClockSource, adContext.executorProvider, this.dispatch, this.adapterAggregate, 0);

        // A single-entry map. networkAdapters holds only the "Network" executor.
        LinkedHashMap networkEntries = new LinkedHashMap<>(Helpers.mapCapacity(1));
        networkEntries.put("Network", this.networkExecutor);
        // This map is built with ProviderMapFactory, while the other maps here use ProviderMap.
        this.networkAdapters = new ProviderMapFactory(networkEntries);

        this.hostBinding = new BoundModuleFactory(sensorManagerProvider, this.timedConfigTask, 2);
        this.reportedContentProvider = ScopedProviders.scoped(new FactoryProvider(this.reportedContent, sharedClockSource, 5));
        this.loader = ScopedProviders.scoped(new LoaderFactory(adContext.contextProvider, this.appContextHolder, adContext.reporterProvider, adContext.packageInfoProvider, adContext.memoryProvider, adContext.adapterRegistryProvider, 0));
        // cachedLoader reuses ModuleProviderFactory, the class behind primary, over the
        // CacheModule argument and loader. cacheMonitor wraps the same CacheModule with the
        // logger.
        this.cachedLoader = ScopedProviders.scoped(new ModuleProviderFactory(contextHolder, this.loader, 0));
        this.cacheMonitor = ScopedProviders.scoped(new BoundModuleFactory(contextHolder, adContext.loggerProvider, 3));
        this.linkedRequestHandler = new CachedProvider(this.linkedRequestParams, sharedClockSource, 7);
        this.contextComponentBinding = new ComponentBindingFactory(context, this.handlerParameters, sharedClockSource);
        // processorOption passes 1 here, and primaryProcessorOption later passes 0 to the same
        // class.
        this.processorOption = new ProcessorOptionFactory(processorProvider, 1);
        this.scopedKeysLink = new LinkedFactory(this.scopedKeys, sharedClockSource, 10);
        this.networkCache = new NetworkCacheFactory(adContext.contextProvider, adContext.connectivityProvider);
        this.networkCacheTask = ScopedProviders.scoped(new CachedProvider(this.networkCache, sharedClockSource, 6));
        this.hubTask = ScopedProviders.scoped(new HubTaskFactory(adShield, 0));

        // The capacities 8 and 2 match the adds: eight providers go to adapterEntries, and
        // contextComponentBinding and processorOption go to adapterExtras.
        ArrayList adapterEntries = new ArrayList<>(8);
        ArrayList adapterExtras = new ArrayList<>(2);
        adapterEntries.add(this.hostBinding);
        adapterEntries.add(this.reportedContentProvider);
        adapterEntries.add(this.cachedLoader);
        adapterEntries.add(this.cacheMonitor);
        adapterEntries.add(this.linkedRequestHandler);
        adapterExtras.add(this.contextComponentBinding);
        adapterExtras.add(this.processorOption);
        adapterEntries.add(this.scopedKeysLink);
        adapterEntries.add(this.networkCacheTask);
        adapterEntries.add(this.hubTask);
        this.adapterListenerSet = new SetProviderBuilder(adapterEntries, adapterExtras);

        // adapterListeners is read by networkMap and responseStage, so both see the same wrapped
        // set.
        this.adapterListeners = new SetWrapperFactory(this.adapterListenerSet);
        // networkMap joins the one-entry network map with adapterListeners and is passed to
        // loaderAssembly.
        this.networkMap = new NetworkMapFactory(this.networkAdapters, sharedClockSource, this.adapterListeners);
        this.requestInfo = new RequestInfoFactory(adContext.contextProvider, adContext.executorProvider);
        this.requestTask = new RequestTaskFactory(DefaultSources.executorSource, sharedClockSource, this.requestInfo);
        // This is the request chain: requestInfo feeds requestTask, which feeds requestStage along
        // with stageRunnerTask.
        this.requestStage = new RequestStageFactory(sharedClockSource, this.requestTask, this.stageRunnerTask);
        this.responseInfo = new ResponseInfoFactory(adContext.contextProvider, adContext.executorProvider);
        this.responseRequest = new ResponseRequestFactory(adContext.contextProvider, adContext.localeProvider, adContext.loggerProvider, DefaultSources.clockSource, this.networkConfig, sharedClockSource, DefaultSources.bundleSource);
        this.responseTask = new ResponseTaskFactory(DefaultSources.executorSource, sharedClockSource, this.responseInfo, this.responseRequest);
        // This is the response chain: responseInfo and responseRequest feed responseTask, and
        // responseStage adds adapterListeners, stageRunnerTask and adapterAggregate.
        this.responseStage = new ResponseStageFactory(this.adapterListeners, this.responseTask, this.stageRunnerTask, this.appContextHolder, adContext.reporterProvider, adContext.adapterRegistryProvider, this.adapterAggregate, adContext.contextProvider, sharedClockSource);
        // getService returns this provider. It takes most of the graph, so every input named here
        // must already be assigned.
        this.loaderAssembly = ScopedProviders.scoped(new LoaderAssemblyFactory(this.adapterSource, this.appContextHolder, this.stageRunnerTask, this.handlerRegistry, this.rendererLoader, this.eventAggregate, this.emptyInstance, this.networkClient, this.requestAssembly, sharedClockSource, this.networkMap, this.executorBinding, this.requestStage, this.responseStage, 1));
        // Everything from here to the end of the constructor is assigned after loaderAssembly and
        // signalsEmitter. Since a final field cannot be read before it is assigned, none of these
        // providers is an input to getService or getSignals.
        this.contextScoped = new ScopedFactory(context, this.handlerParameters, sharedClockSource);
        // ProcessorFactory is built three times from processorProvider, with 0 here, 1 for
        // secondaryProcessorFactory and 2 for tertiaryProcessorFactory.
        this.processorFactory = new ProcessorFactory(processorProvider, 0);
        this.hostMonitor = new HostMonitorFactory(sensorManagerProvider, this.timedConfigTask, 2);
        this.secondaryContextListener = new ListenerFactory(context, this.handlerParameters, sharedClockSource, 0);
        this.secondaryProcessorFactory = new ProcessorFactory(processorProvider, 1);
        this.appContextAccessor = new AppContextAccessor(appContext);
        this.hostSource = new HostSourceFactory(sensorManagerProvider, this.timedConfigTask, 0);
        this.reportedContentHandler = new CachedProvider(this.reportedContent, sharedClockSource, 5);
        // contextRenderer and contextSwitcher are built with identical arguments, but each new
        // creates a separate object, so they share no instance state.
        this.contextRenderer = new SwitcherFactory(context, this.handlerParameters, sharedClockSource);
        this.processorStep = new ProcessorStepFactory(processorProvider, 0);
        this.hostDeferred = new Deferred(sensorManagerProvider, this.timedConfigTask);
        // This is one of five constructor wrappers over reportedContent, together with
        // reportedContentFactory, reportedContentProvider, reportedContentHandler and
        // reportedContentCache.
        this.reportedContentLink = ScopedProviders.scoped(new LinkedFactory(this.reportedContent, sharedClockSource, 7));
        this.contextSwitcher = new SwitcherFactory(context, this.handlerParameters, sharedClockSource);
        this.processorStage = new ProcessorStageFactory(processorProvider, 0);
        this.secondaryProcessorTask = new ProcessorTaskFactory(processorProvider, 1);
        this.processorJob = new ProcessorJobFactory(processorProvider, 2);
        this.processorHook = new ProcessorHookFactory(processorProvider, 2);
        this.tertiaryProcessorFactory = new ProcessorFactory(processorProvider, 2);
        this.hostModuleBinding = ScopedProviders.scoped(new ModuleBoundFactory(sensorManagerProvider, this.timedConfigTask, 2));
        // stateCounter wraps the same scoped state object that stateFactory wraps.
        this.stateCounter = ScopedProviders.scoped(new CounterProvider(this.state, 2));
        this.reportedContentCache = ScopedProviders.scoped(new CachedProvider(this.reportedContent, sharedClockSource, 4));
        this.linkedRequestLink = ScopedProviders.scoped(new LinkedFactory(this.linkedRequestParams, sharedClockSource, 8));
        // This is the second reader of requestDispatchWrapper, besides requestDispatchTask.
        this.requestDispatchProvider = ScopedProviders.scoped(new FactoryProvider(this.requestDispatchWrapper, sharedClockSource, 8));
        this.secondaryProcessorStep = new ProcessorStepFactory(processorProvider, 1);
        this.contextTask = new TaskFactory(context, this.handlerParameters, sharedClockSource);
        this.secondaryProcessorStage = new ProcessorStageFactory(processorProvider, 1);
        // contextTaskSet has an empty first list, and contextTask and secondaryProcessorStage fill
        // its second list.
        List noContextTasks = Collections.emptyList();
        ArrayList contextTasks = new ArrayList<>(2);
        contextTasks.add(this.contextTask);
        contextTasks.add(this.secondaryProcessorStage);
        this.contextTaskSet = new SetProviderBuilder(noContextTasks, contextTasks);
        this.contextTaskAggregate = ScopedProviders.scoped(new AggregateFactory(this.contextTaskSet, 1));
        this.processorEvent = new ProcessorEventFactory(processorProvider, 0);
        this.processorListener = new ProcessorListenerFactory(processorProvider);
        this.primaryProcessorOption = new ProcessorOptionFactory(processorProvider, 0);
        // clockReader, clockBinding and clockSource each wrap the injected ClockModule in a
        // separate object.
        this.clockReader = new ClockReader(clock);
        this.contextTaskFactory = new ContextTaskFactory(context, this.handlerParameters, sharedClockSource, 2);
        this.secondaryProcessorJob = new ProcessorJobFactory(processorProvider, 1);
        this.primaryProcessorJob = new ProcessorJobFactory(processorProvider, 0);
        this.processorCallback = new ProcessorCallbackFactory(processorProvider);
        this.secondaryProcessorEvent = new ProcessorEventFactory(processorProvider, 1);
        this.scopedKeysIndexed = new CachedProvider(this.scopedKeys, sharedClockSource, 7);
        this.clockBinding = new ClockBinding(clock);
        this.secondaryProcessorHook = new ProcessorHookFactory(processorProvider, 1);
        // processorHookSet holds only secondaryProcessorHook in its second list, and
        // processorHookCounter wraps it.
        List noHooks = Collections.emptyList();
        ArrayList hooks = new ArrayList<>(1);
        hooks.add(this.secondaryProcessorHook);
        this.processorHookSet = new SetProviderBuilder(noHooks, hooks);
        this.processorHookCounter = ScopedProviders.scoped(new CounterProvider(this.processorHookSet, 5));
        // ProcessorEventFactory appears with 0, 1 and 2, and ProcessorHookFactory with 2, 1 and 0,
        // each across three fields.
        this.tertiaryProcessorEvent = new ProcessorEventFactory(processorProvider, 2);
        this.primaryProcessorHook = new ProcessorHookFactory(processorProvider, 0);
    }

    /**
     * Fills the non-final provider fields in one pass, with each line reading only fields set on
     * earlier lines. Because these fields are not final, the compiler does not check that order,
     * and a field read before its line would be passed on as null.
     */
    public final void initDependencies(
            EventModule appMeasurement,
            ClockModule clock,
            HostModule sensorManagerProvider,
            AppModule applicationInfoProvider,
            CacheModule contextHolder,
            ContextModule context,
            ProcessorProvider processorProvider,
            AppContext appContext,
            ServiceModule firebaseInstance,
            SdkModule pal,
            HubModule adShield,
            ReporterModule adIdProvider,
            DelegateModule adIdProvider2) {
        // This reads the field, so it depends on the constructor having stored adContext first.
        AdContext ctx = this.adContext;
        ClockSource sharedClockSource = DefaultSources.clockSource;

        // appModuleBinding, built next, takes configWrapper.
        this.configWrapper = ScopedProviders.scoped(new CachedProvider(ctx.contextProvider, ctx.settingsProvider, 13));
        this.appModuleBinding = new ModuleBoundFactory(applicationInfoProvider, this.configWrapper, 5);
        this.contextInfo = new ContextInfoFactory(ctx.contextProvider);
        // baseSource is read by content here and, in the constructor, by baseHolderWrapper and
        // requestAssembly.
        this.baseSource = ScopedProviders.scoped(DefaultSources.mainHandler);
        // content needs contextInfo and baseSource already assigned. It is read by
        // reportedContent, stageMapping and, in the constructor, pipeline.
        this.content = ScopedProviders.scoped(new ContentFactory(ctx.contextProvider, this.contextInfo, ctx.reporterProvider, DefaultSources.bundleSource, this.baseSource));
        // reporter wraps the adIdProvider argument. It is read by reportedContent and
        // reporterCounter.
        this.reporter = InstanceProviders.of(adIdProvider);
        // reportedContent is read here by reportedContentTask and, in the constructor, by five
        // more wrappers.
        this.reportedContent = ScopedProviders.scoped(new FactoryProvider(this.content, this.reporter, 6));
        this.reportedContentTask = ScopedProviders.scoped(new CachedProvider(this.reportedContent, sharedClockSource, 5));

        // The local keeps the concrete AppContextHolder type. Assigning it to the Provider2 field
        // compiles only because AppContextHolder is assignable to Provider2. holder, requestParams
        // and scopedKeys receive the local.
        AppContextHolder appContextHolder = new AppContextHolder(appContext);
        this.appContextHolder = appContextHolder;
        // holder is read by requestParams and scopedKeys here, and by baseHolderWrapper, state and
        // executorBinding in the constructor.
        this.holder = ScopedProviders.scoped(new HolderFactory(appContextHolder, 7));
        // adContext.settingsProvider fills three argument positions here.
        this.requestParams = ScopedProviders.scoped(new RequestParamsFactory(ctx.contextProvider, ctx.settingsProvider, ctx.settingsProvider, appContextHolder, this.holder, DefaultSources.bundleSource, ctx.settingsProvider));
        // Built from requestParams, so it must come after it. linkedRequestTask and the
        // constructor's linked-request providers take it.
        this.linkedRequestParams = new CachedProvider(this.requestParams, ctx.settingsProvider, 9);
        this.linkedRequestTask = ScopedProviders.scoped(new CachedProvider(this.linkedRequestParams, sharedClockSource, 6));

        // handlerParameters is taken by contextEvents and contextListener here, and by several
        // context providers in the constructor.
        this.handlerParameters = new CachedProvider(ctx.settingsProvider, ctx.settingsProvider, 6);
        this.contextEvents = new ContextEventFactory(context, this.handlerParameters, sharedClockSource, 1);
        // processorTask goes into the listener extras in the constructor. secondaryProcessorTask
        // uses the same class with 1.
        this.processorTask = new ProcessorTaskFactory(processorProvider, 0);
        // scopedKeys is taken by scopedKeysTask here and by scopedKeysLink and scopedKeysIndexed
        // in the constructor.
        this.scopedKeys = ScopedProviders.scoped(new ScopedFactory(ctx.settingsProvider, appContextHolder, this.holder, 4));
        this.scopedKeysTask = new ProviderFactory(this.scopedKeys, sharedClockSource, 7);
        this.signalsStage = ScopedProviders.scoped(StageDefaults.signals);
        this.rendererStage = ScopedProviders.scoped(DefaultSources.rendererSource);
        // The capacity request of 2 matches the two stage puts that follow.
        LinkedHashMap stageEntries = new LinkedHashMap<>(Helpers.mapCapacity(2));
        // requireNonNull throws NullPointerException with the message "provider" before the put if
        // the field is null.
        Objects.requireNonNull(this.signalsStage, "provider");
        // The stage map is keyed by LoadStage constants, and LinkedHashMap keeps SIGNALS ahead
        // of RENDERER in iteration order.
        stageEntries.put(LoadStage.SIGNALS, this.signalsStage);
        Objects.requireNonNull(this.rendererStage, "provider");
        stageEntries.put(LoadStage.RENDERER, this.rendererStage);
        // stageMap is read only by stageMapping, which also takes content.
        this.stageMap = new ProviderMap(stageEntries);
        this.stageMapping = new StageMapFactory(this.content, this.stageMap);
        // Here the clock source comes first, unlike in the other CachedProvider calls, and
        // stageMappingTask goes into secondStages.
        this.stageMappingTask = ScopedProviders.scoped(new CachedProvider(sharedClockSource, this.stageMapping, 6));

        ArrayList baseSources = new ArrayList<>(2);
        List noBaseExtras = Collections.emptyList();
        baseSources.add(DefaultSources.timeProvider);
        baseSources.add(DefaultSources.executorSource);
        // baseSet holds two DefaultSources values and has an empty second list. requestSet reads
        // it along with requestParams.
        this.baseSet = new SetProviderBuilder(baseSources, noBaseExtras);
        this.requestSet = ScopedProviders.scoped(new SetBoundFactory(this.requestParams, this.baseSet, ctx.timeProvider, 2));
        this.requestSetTask = ScopedProviders.scoped(new CachedProvider(this.requestSet, sharedClockSource, 5));
        // contextListener passes 1 to ListenerFactory, while secondaryContextListener in the
        // constructor passes 0.
        this.contextListener = new ListenerFactory(context, this.handlerParameters, sharedClockSource, 1);
        // dispatch is read by infoDispatch here, and by requestDispatch and networkExecutor in the
        // constructor.
        this.dispatch = ScopedProviders.scoped(DefaultSources.executorSource);

        this.baseInfo = new BaseInfoFactory(ctx.contextProvider);
        // Each level of this chain takes the previous one: baseInfo, then extendedInfo, then
        // compositeInfo, then infoDispatch.
        this.extendedInfo = new ExtendedInfoFactory(this.baseInfo, ctx.settingsProvider);
        this.compositeInfo = new CompositeInfoFactory(this.extendedInfo, ctx.packageInfoProvider);
        this.infoDispatch = new InfoDispatchFactory(this.dispatch, this.compositeInfo);
        this.infoDispatchTask = ScopedProviders.scoped(new Deferred(this.infoDispatch, sharedClockSource, 10));

        // The adds are interleaved, but only the order within each list is fixed. firstStages is
        // requestSetTask then infoDispatchTask, and secondStages is stageMappingTask then
        // contextListener.
        ArrayList firstStages = new ArrayList<>(2);
        ArrayList secondStages = new ArrayList<>(2);
        secondStages.add(this.stageMappingTask);
        firstStages.add(this.requestSetTask);
        secondStages.add(this.contextListener);
        firstStages.add(this.infoDispatchTask);
        this.stageSet = new SetProviderBuilder(firstStages, secondStages);
        // stageRunner wraps the four-entry stageSet, and stageRunnerTask wraps stageRunner, so the
        // stage order set up just before reaches every reader of stageRunnerTask.
        this.stageRunner = new StageRunnerFactory(this.stageSet);
        // stageRunnerTask is an input to combinedPrimary and, in the constructor, to
        // requestAssembly, the renderer banners, customRenderer, requestStage, responseStage and
        // loaderAssembly.
        this.stageRunnerTask = ScopedProviders.scoped(new ComposedProvider(sharedClockSource, ctx.executorProvider, this.stageRunner, 5));

        // primary is read in both phases by many providers, including primaryBinding, primaryPair,
        // several signal sources and the renderers.
        this.primary = ScopedProviders.scoped(new ModuleProviderFactory(appContext, ctx.contextProvider, 1));
        this.primaryBinding = new PrimaryBinding(this.primary);
        this.primaryPair = ScopedProviders.scoped(new PairedFactory(this.primary, this.primaryBinding, 9));
        // combinedPrimary reads stageRunnerTask, so it has to follow that assignment.
        this.combinedPrimary = new CachedProvider(this.stageRunnerTask, this.primary, 9);
        // eventBinding wraps appMeasurement. It is read by viewBundle and eventSignalSource here,
        // and by recursiveRendererBanner in the constructor.
        this.eventBinding = new EventBinding(appMeasurement);

        // Each signal source is paired with the shared executor.
        this.viewBundle = new ViewBundleFactory(ctx.executorProvider, sharedClockSource, ctx.contextProvider, this.appContextHolder, this.eventBinding);
        this.viewBundleSignal = new FactoryProvider(this.viewBundle, ctx.executorProvider, 0);
        this.holderSignalSource = new HolderSignalFactory(sharedClockSource, this.appContextHolder);
        this.holderSignal = new Deferred(this.holderSignalSource, ctx.executorProvider, 1);
        // taskSet is shared by eventSignalSource, setSignalSource and, in the constructor,
        // taskSetInput.
        ArrayList taskSources = new ArrayList<>(1);
        List noTaskExtras = Collections.emptyList();
        taskSources.add(DefaultSources.bundleSource);
        this.taskSet = new SetProviderBuilder(taskSources, noTaskExtras);
        this.eventSignalSource = new EventSignalFactory(sharedClockSource, this.eventBinding, this.primary, this.taskSet);
        this.eventSignal = new PairedFactory(this.eventSignalSource, ctx.executorProvider, 1);
        this.contextSignalSource = new ContextSignalFactory(ctx.requestTrackerProvider, this.appContextHolder, ctx.contextProvider, ctx.settingsProvider);
        this.contextSignal = new PairedFactory(this.contextSignalSource, ctx.executorProvider, 10);
        this.setSignalSource = new SetSignalFactory(sharedClockSource, ctx.contextProvider, this.taskSet);
        this.setSignal = new CachedProvider(this.setSignalSource, ctx.executorProvider, 11);
        // adContext.memoryProvider fills two argument positions here.
        this.cacheSignalSource = new CacheSignalFactory(sharedClockSource, ctx.loggerProvider, ctx.memoryProvider, ctx.memoryProvider);
        this.cacheSignal = new CachedProvider(this.cacheSignalSource, ctx.executorProvider, 9);
        this.primarySignalSource = new PrimarySignalFactory(this.primary, sharedClockSource);
        this.primarySignal = new CachedProvider(this.primarySignalSource, ctx.executorProvider, 12);
        this.infoSignalSource = new InfoSignalFactory(ctx.contextProvider, sharedClockSource);
        this.infoSignal = new CachedProvider(this.infoSignalSource, ctx.executorProvider, 10);
        this.deviceSignalSource = new DeviceModule(sharedClockSource, ctx.contextProvider);
        this.deviceSignal = new ProviderFactory(this.deviceSignalSource, ctx.executorProvider, 11);
        this.configSignalSource = new ConfigSignalFactory(sharedClockSource, ctx.contextProvider, ctx.reporterProvider, ctx.loggerProvider);
        this.configSignal = new CachedProvider(this.configSignalSource, ctx.executorProvider, 11);
        // lifecycleSignal has no source field. It wraps adContext.requestTrackerProvider directly,
        // the same provider that contextSignalSource reads.
        this.lifecycleSignal = new Deferred(ctx.requestTrackerProvider, ctx.executorProvider, 14);

        this.stateSignalSource = new StateSignalFactory(sharedClockSource, ctx.contextProvider);
        this.stateSignal = new PairedFactory(this.stateSignalSource, ctx.executorProvider, 13);
        // outputSignal likewise has no source field and wraps adContext.loggerProvider directly.
        this.outputSignal = new CachedProvider(ctx.loggerProvider, ctx.executorProvider, 9);
        this.resolvedSignalSource = new ResolvingFactory(sharedClockSource, 5);
        this.resolvedSignal = new Deferred(this.resolvedSignalSource, ctx.executorProvider, 13);
        this.packageSignalSource = new SourceModule(ctx.connectivityProvider, sharedClockSource, ctx.contextProvider);
        this.packageSignal = new ProviderFactory(this.packageSignalSource, ctx.executorProvider, 13);
        this.handlerSignalSource = new HandlerFactory(sharedClockSource, 8);
        this.handlerSignal = new LinkedFactory(this.handlerSignalSource, ctx.executorProvider, 12);
        this.settingsSignalSource = new SettingsSignalFactory(ctx.preferencesProvider);
        this.settingsSignal = new PairedFactory(this.settingsSignalSource, ctx.executorProvider, 12);

        this.flagSignalSource = new FlagSignalFactory(sharedClockSource, ctx.settingsProvider);
        this.flagSignal = new CachedProvider(this.flagSignalSource, ctx.executorProvider, 11);
        this.displaySignalSource = new DisplaySignalFactory(sharedClockSource, ctx.contextProvider);
        this.displaySignal = new FactoryProvider(this.displaySignalSource, ctx.executorProvider, 11);
        // delegate wraps the adIdProvider2 argument the way reporter wraps adIdProvider, and
        // delegateSignalSource reads it.
        this.delegate = InstanceProviders.of(adIdProvider2);
        this.delegateSignalSource = new DelegateSignalFactory(this.delegate);
        this.delegateSignal = new FactoryProvider(this.delegateSignalSource, ctx.executorProvider, 9);
        this.taskSignalSource = new TaskSignalFactory(sharedClockSource, ctx.displayProvider, this.appContextHolder, DefaultSources.bundleSource);
        this.taskSignal = new PairedFactory(this.taskSignalSource, ctx.executorProvider, 11);
        this.aggregateSignalSource = new AggregateFactory(sharedClockSource, 7);

        this.aggregateSignal = new Deferred(this.aggregateSignalSource, ctx.executorProvider, 12);
        this.keySignalSource = new KeySignalFactory(sharedClockSource, ctx.settingsProvider);
        this.keySignal = new FactoryProvider(this.keySignalSource, ctx.executorProvider, 10);
        this.holderStateSignalSource = new HolderStateSignalFactory(sharedClockSource, this.appContextHolder);
        this.holderStateSignal = new CachedProvider(this.holderStateSignalSource, ctx.executorProvider, 10);
        this.parameterSignalSource = new ParameterSignalFactory(sharedClockSource, this.appContextHolder, ctx.displayProvider);
        this.parameterSignal = new Deferred(this.parameterSignalSource, ctx.executorProvider, 11);
        this.sessionSignalSource = new DeviceSource(ctx.contextProvider, sharedClockSource, this.appContextHolder, ctx.reporterProvider);
        this.sessionSignal = new CachedProvider(this.sessionSignalSource, ctx.executorProvider, 13);
        this.modeSignalSource = new LocaleSource(ctx.reporterProvider, sharedClockSource);
        this.modeSignal = new LinkedFactory(this.modeSignalSource, ctx.executorProvider, 11);
        this.resourceSignalSource = new WebModule(sharedClockSource, ctx.contextProvider);
        // This is the only one of the 28 signal wrappers that takes adContext.contextProvider
        // instead of adContext.executorProvider.
        this.resourceSignal = new ProviderFactory(this.resourceSignalSource, ctx.contextProvider, 12);
        // timedConfig, timedConfigTask and appContextBinding come last here. They must still exist
        // before the constructor builds rendererBinder and the host providers, all of which take
        // timedConfigTask or appContextBinding.
        this.timedConfig = ScopedProviders.scoped(new ComposedProvider(ctx.timeProvider, ctx.settingsProvider, this.appContextHolder, 1));
        this.timedConfigTask = ScopedProviders.scoped(new FactoryProvider(ctx.timeProvider, this.timedConfig, 1));
        // appContextBinding combines the appContext argument with timedConfigTask, so it has to
        // follow that assignment.
        this.appContextBinding = new AppContextBinding(appContext, this.timedConfigTask);
    }

    // ---- public API ----

    @Override
    public final AdService getService() {
        // Each call goes through loaderAssembly.get(). The cast throws ClassCastException if the
        // value is not an AdService, and a null result passes the cast as null.
        return (AdService) loaderAssembly.get();
    }

    @Override
    public final AdSignals getSignals() {
        // Each call goes through signalsEmitter.get(), with the same cast behaviour as getService,
        // here for AdSignals.
        return (AdSignals) signalsEmitter.get();
    }

    /**
     * The subcomponent is an AppComponent7. self is the same reference as this, and owner and
     * module are passed through unchanged.
     */
    @Override
    public final BannerSubcomponent newRenderer(AdSpecModule owner, AdViewModule module) {
        // Each call builds a new subcomponent and gives it adContext and this component. Nothing is
        // kept here.
        return new AppComponent7(adContext, self, owner, module);
    }

    /**
     * This has the same shape as newRenderer, but takes a LoaderModule and returns a new
     * LoaderComponent on each call.
     */
    @Override
    public final LoaderComponent newLoader(AdSpecModule owner, LoaderModule module) {
        return new LoaderComponent(adContext, self, owner, module);
    }
}
