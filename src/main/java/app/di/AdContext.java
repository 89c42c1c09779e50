package app.di;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import core.ServiceRegistry;

import java.util.concurrent.Executor;

/**
 * The root component: every component and child takes it first. Each field is a real binding of
 * the app; one object stands behind the several names the components read it under.
 */
public final class AdContext extends sc0 {
    public final Context context;
    public final Provider2 contextProvider, applicationProvider, contextSource;
    public final Provider2 executorProvider, callbackExecutorProvider, schedulerProvider, timerSource, uiExecutorProvider,
            dispatchSource;
    public final Provider2 clockSettingsProvider, clockProvider;
    public final Provider2 settingsProvider, flagSource, adsConfigProvider, configSource, adIdConfigProvider, adViewConfigProvider,
            bannerSource, viewSettingsProvider, browserSettingsProvider, cookieSource, cacheSettingsProvider,
            storageSettingsProvider, sessionSource, eventFlagsProvider, eventSinkConfigProvider, mediationConfigProvider,
            firstPartyConfigProvider, thirdPartyConfigProvider, serverConfigProvider, uploadConfigProvider,
            webViewConfigProvider, requestConfigProvider, requestSource, measurementNpaProvider, consentProvider, userSource,
            configDefaultsProvider, configSettingsProvider, dataSettingsProvider, loaderSettingsProvider,
            mediaDefaultsProvider, mediaSettingsProvider, requestSettingsProvider, resourceDefaultsProvider,
            resourceSettingsProvider, sessionSettingsProvider;
    public final Provider2 sdkStateProvider, sharedState, stateSourceProvider, loaderSource, sdkVersionProvider;
    public final Provider2 packageInfoProvider, installerProvider, deviceIdProvider, idSource;
    public final Provider2 preferencesProvider, primaryStoreProvider, secondaryStoreProvider;
    public final Provider2 connectivityProvider, networkStateProvider, networkSource, networkConfigProvider, audioProvider,
            mediaSource, sensorProvider, displayProvider, deviceProvider;
    public final Provider2 reporterProvider, metricsSource, loggerProvider, tracerProvider, rendererStatsProvider,
            inspectorProvider, requestTrackerProvider, adapterRegistryProvider;
    public final Provider2 pingClientProvider, uploadClientProvider, serverClientProvider, httpStackProvider, requestQueueProvider,
            webViewFactoryProvider, webViewCacheProvider;
    // ComponentRegistry's names
    public final Provider2 signalsSourceProvider;
    // AppComponent4's names: each the binding its place in ServiceComponent's graph shows (the last two by name).
    public final Provider2 appContext, network, settings, preferencesStore, requestQueue, backgroundExecutor,
            versionInfo, packageInfo, deviceInfo, middleware, mainExecutor, adUnitConfig, displayMetrics,
            requestOptions, adConfiguration, parserConfig, debugSettings, endpointConfig, appInfo, storage,
            sessionStore, monitorConfig, validationConfig, parserSource, deserializers, notifierConfig, mapperConfig,
            timerConfig, nonceSource, pipelineConfig, codecConfig, observer, windowConfig, clockConfig, exportConfig,
            jsonWriter;
    // RendererComponent's and AppComponent7's names
    public final Provider2 timeProvider, networkState, memoryProvider, localeProvider;
    public final TimeModule timeModule;
    // RenderRegistry's and AppComponent2's names
    public final Provider2 mainHandler, rendererSource, metricsReporterSource, environmentSource;

    // AdRendererRegistry's and AppComponent3's names
    public final Provider2 applicationSource, sdkEnvironmentProvider, stateRepositoryProvider,
            sharedStateProvider, uiThreadProvider, workerSource, jobSource, queueSource,
            debugFlagsProvider, debugSettingsProvider, measurementSettingsProvider, rendererConfigProvider,
            rendererFlagsProvider, renderingOptionsProvider, rewardConfigProvider, firstPartyFlagsProvider,
            connectionConfigProvider, userConsentProvider, signalTimeoutProvider, networkTimeoutProvider,
            networkRetryProvider, networkEndpointProvider, packageManagerProvider, appIdProvider, platformVersionProvider,
            cacheSource, fileSource, dataSource, reportSource, eventQueueProvider, eventSinkProvider, uploadSource,
            httpClientProvider, mediationProvider, rtbMediationProvider, adapterLoaderProvider, deviceInfoProvider,
            webViewProvider, blockList;
    // AdServiceContainer's and AppComponent6's names (sc0's short names are set below)
    public final Provider2 appContextProvider, cacheStoreProvider, channelProvider, engineProvider, regionProvider,
            runtimeConfigProvider, scheduledExecutorProvider, sessionStoreProvider, sharedStoreProvider, tagProvider, networkStateSource;
    public AdContext(Context context) {
        this.context = context;
        ServiceRegistry registry = ServiceRegistry.instance;
        contextProvider = applicationProvider = contextSource = new ContextModule(context);
        executorProvider = callbackExecutorProvider = schedulerProvider = timerSource = InstanceProviders.of(SharedExecutors.background);
        Handler main = new Handler(Looper.getMainLooper());
        uiExecutorProvider = dispatchSource = InstanceProviders.of((Executor) main::post);
        clockSettingsProvider = clockProvider = androidx.activity.r_2.C;
        // Settings of every kind are read through the one flag store.
        settingsProvider = flagSource = adsConfigProvider = configSource = adIdConfigProvider = adViewConfigProvider = bannerSource
                = viewSettingsProvider = browserSettingsProvider = cookieSource = cacheSettingsProvider = storageSettingsProvider
                = sessionSource = eventFlagsProvider = eventSinkConfigProvider = mediationConfigProvider = firstPartyConfigProvider
                = thirdPartyConfigProvider = serverConfigProvider = uploadConfigProvider = webViewConfigProvider
                = requestConfigProvider = requestSource = measurementNpaProvider = consentProvider = userSource
                = configDefaultsProvider = configSettingsProvider = dataSettingsProvider = loaderSettingsProvider
                = mediaDefaultsProvider = mediaSettingsProvider = requestSettingsProvider = resourceDefaultsProvider
                = resourceSettingsProvider = sessionSettingsProvider = InstanceProviders.of(client.FlagRegistry.shared.flagReader);
        sdkStateProvider = sharedState = stateSourceProvider = loaderSource = InstanceProviders.of(registry.sdkState);
        sdkVersionProvider = InstanceProviders.of(registry.sdkState.versionInfo);
        packageInfoProvider = ScopedProviders.scoped(() -> {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        });
        installerProvider = ScopedProviders.scoped(() -> context.getPackageManager().getInstallerPackageName(context.getPackageName()));
        deviceIdProvider = idSource = InstanceProviders.of(android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID));
        preferencesProvider = primaryStoreProvider = secondaryStoreProvider = ScopedProviders.scoped(
                () -> context.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE));
        connectivityProvider = networkStateProvider = networkSource = ScopedProviders.scoped(
                () -> context.getSystemService(ConnectivityManager.class));
        networkConfigProvider = ScopedProviders.scoped(() -> context.getSystemService(TelephonyManager.class));
        // The audio binding is the volume signal source, which the rewarded component gathers.
        audioProvider = mediaSource = new VolumeSource(clockProvider, contextProvider);
        sensorProvider = ScopedProviders.scoped(() -> context.getSystemService(SensorManager.class));
        displayProvider = deviceProvider = ScopedProviders.scoped(() -> context.getResources().getDisplayMetrics());
        reporterProvider = metricsSource = ScopedProviders.scoped(() -> CrashReporter.get(context, registry.sdkState.versionInfo));
        loggerProvider = tracerProvider = rendererStatsProvider = inspectorProvider = InstanceProviders.of(registry.debugSignalManager);
        requestTrackerProvider = InstanceProviders.of(registry.contextTracker);
        adapterRegistryProvider = InstanceProviders.of(registry.platform);
        // The request clients run on the background executor.
        pingClientProvider = uploadClientProvider = serverClientProvider = httpStackProvider = requestQueueProvider
                = webViewFactoryProvider = webViewCacheProvider = executorProvider;
        // ComponentRegistry's names: the debug-signal manager is the root's signals source.
        signalsSourceProvider = loggerProvider;
        // AppComponent4's names
        appContext = contextProvider;
        network = settingsProvider;
        settings = adViewConfigProvider;
        preferencesStore = installerProvider;
        requestQueue = viewSettingsProvider;
        backgroundExecutor = packageInfoProvider;
        versionInfo = eventSinkConfigProvider;
        packageInfo = uiExecutorProvider;
        deviceInfo = adIdConfigProvider;
        middleware = schedulerProvider;
        mainExecutor = executorProvider;
        adUnitConfig = cacheSettingsProvider;
        displayMetrics = requestQueueProvider;
        requestOptions = httpStackProvider;
        adConfiguration = clockSettingsProvider;
        parserConfig = storageSettingsProvider;
        debugSettings = preferencesProvider;
        endpointConfig = deviceProvider;
        appInfo = adapterRegistryProvider;
        storage = mediationConfigProvider;
        sessionStore = connectivityProvider;
        monitorConfig = sensorProvider;
        validationConfig = networkConfigProvider;
        parserSource = browserSettingsProvider;
        deserializers = requestTrackerProvider;
        notifierConfig = inspectorProvider;
        mapperConfig = networkStateProvider;
        timerConfig = requestConfigProvider;
        nonceSource = sdkVersionProvider;
        pipelineConfig = consentProvider;
        codecConfig = pingClientProvider;
        observer = displayProvider;
        windowConfig = audioProvider;
        clockConfig = reporterProvider;
        exportConfig = uploadConfigProvider;
        jsonWriter = dataSettingsProvider;
        // RendererComponent's and AppComponent7's names
        timeProvider = InstanceProviders.of(timing.Clock.shared);
        timeModule = new TimeModule(timing.Clock.shared::currentTimeMillis);
        memoryProvider = ScopedProviders.scoped(() -> context.getSystemService(android.app.ActivityManager.class));
        localeProvider = ScopedProviders.scoped(() -> context.getResources().getConfiguration().getLocales().get(0));
        // AdRendererRegistry's and AppComponent3's names
        applicationSource = contextProvider;
        sdkEnvironmentProvider = stateRepositoryProvider = sharedStateProvider = sdkStateProvider;
        uiThreadProvider = uiExecutorProvider;
        workerSource = jobSource = queueSource = executorProvider;
        debugFlagsProvider = debugSettingsProvider = measurementSettingsProvider = rendererConfigProvider = rendererFlagsProvider
                = renderingOptionsProvider = rewardConfigProvider = firstPartyFlagsProvider = connectionConfigProvider
                = userConsentProvider = signalTimeoutProvider = networkTimeoutProvider = networkRetryProvider = networkEndpointProvider
                = settingsProvider;
        packageManagerProvider = ScopedProviders.scoped(context::getPackageManager);
        appIdProvider = InstanceProviders.of(context.getPackageName());
        platformVersionProvider = InstanceProviders.of(android.os.Build.VERSION.SDK_INT);
        cacheSource = fileSource = dataSource = ScopedProviders.scoped(context::getCacheDir);
        reportSource = reporterProvider;
        eventQueueProvider = eventSinkProvider = uploadSource = uploadClientProvider;
        httpClientProvider = httpStackProvider;
        mediationProvider = rtbMediationProvider = adapterLoaderProvider = adapterRegistryProvider;
        deviceInfoProvider = deviceProvider;
        webViewProvider = webViewFactoryProvider;
        blockList = InstanceProviders.of(new BlockList());
        // AdServiceContainer's and AppComponent6's names
        f = scheduledExecutorProvider = executorProvider;
        i = appContextProvider = contextProvider;
        D = applicationProvider;
        h = P = sdkStateProvider;
        Q = stateSourceProvider;
        q_2 = clockProvider;
        m = settingsProvider;
        i0 = flagSource;
        M = configSource;
        d = adViewConfigProvider;
        U = viewSettingsProvider;
        p0 = browserSettingsProvider;
        R = cookieSource;
        f0 = cacheSettingsProvider;
        g = storageSettingsProvider;
        t0 = sessionSource;
        j0 = mediationConfigProvider;
        E0 = firstPartyConfigProvider;
        v0 = thirdPartyConfigProvider;
        S = serverConfigProvider;
        x0 = uploadConfigProvider;
        V = webViewConfigProvider;
        q0 = requestConfigProvider;
        r0 = requestSettingsProvider;
        s0 = measurementNpaProvider;
        l0 = configDefaultsProvider;
        u0 = loaderSettingsProvider;
        k = sessionSettingsProvider;
        o0 = sdkVersionProvider;
        g0 = packageInfoProvider;
        d0 = installerProvider;
        l = preferencesProvider;
        o = cacheStoreProvider = primaryStoreProvider;
        w = sessionStoreProvider = secondaryStoreProvider;
        B = connectivityProvider;
        m0 = networkSource;
        C = networkConfigProvider;
        J = audioProvider;
        A = reporterProvider;
        N = metricsSource;
        K = tagProvider = inspectorProvider;
        u = requestTrackerProvider;
        h0 = adapterRegistryProvider;
        w0 = channelProvider = requestQueueProvider;
        y0 = serverClientProvider;
        z0 = httpStackProvider;
        A0 = pingClientProvider;
        W = engineProvider = webViewFactoryProvider;
        regionProvider = ScopedProviders.scoped(() -> context.getResources().getConfiguration().getLocales().get(0));
        sharedStoreProvider = sharedState;
        runtimeConfigProvider = InstanceProviders.of(new RuntimeConfig(new RuntimeFlags(client.FlagRegistry.shared.flagReader)));
        networkStateSource = ScopedProviders.scoped(() -> new NetworkState((ConnectivityManager) connectivityProvider.get()));
        // The banner child's mutable state: one tracker, whose state starts as the network state.
        networkState = ScopedProviders.scoped(() -> {
            StateTracker state = new StateTracker();
            state.apply(networkStateSource.get());
            return state;
        });
        // RenderRegistry's and AppComponent2's names
        mainHandler = androidx.activity.r_2.y;
        rendererSource = androidx.emoji2.text.i_2.v;
        metricsReporterSource = ScopedProviders.scoped(() -> new MetricsReporter(reporterProvider.get()));
        environmentSource = ScopedProviders.scoped(() -> new Environment(context, registry.sdkState.versionInfo));
    }
}
