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
public final class AdContext {
    public final Context context;
    public final Provider2 contextProvider, applicationProvider;
    public final Provider2 executorProvider, schedulerProvider, timerSource, uiExecutorProvider;
    public final Provider2 clockProvider;
    public final Provider2 settingsProvider, flagSource, configSource, adViewConfigProvider, viewSettingsProvider,
            browserSettingsProvider, cookieSource, cacheSettingsProvider, storageSettingsProvider, sessionSource,
            mediationConfigProvider, firstPartyConfigProvider, thirdPartyConfigProvider, serverConfigProvider,
            uploadConfigProvider, webViewConfigProvider, requestConfigProvider, requestSource, measurementNpaProvider,
            configDefaultsProvider, loaderSettingsProvider, requestSettingsProvider, sessionSettingsProvider;
    public final Provider2 sdkStateProvider, sharedState, stateSourceProvider, sdkVersionProvider;
    public final Provider2 packageInfoProvider, installerProvider, deviceIdProvider, idSource;
    public final Provider2 preferencesProvider, primaryStoreProvider, secondaryStoreProvider;
    public final Provider2 connectivityProvider, networkStateProvider, networkSource, networkConfigProvider, audioProvider,
            sensorProvider, displayProvider, deviceProvider;
    public final Provider2 reporterProvider, metricsSource, loggerProvider, tracerProvider,
            inspectorProvider, requestTrackerProvider, adapterRegistryProvider;
    public final Provider2 pingClientProvider, uploadClientProvider, serverClientProvider, httpStackProvider, requestQueueProvider,
            webViewFactoryProvider, webViewCacheProvider;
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
    // AppComponent6's bindings
    public final Provider2 regionProvider, runtimeConfigProvider, networkStateSource;
    public AdContext(Context context) {
        this.context = context;
        ServiceRegistry registry = ServiceRegistry.instance;
        contextProvider = applicationProvider = new ContextModule(context);
        executorProvider = schedulerProvider = timerSource = InstanceProviders.of(SharedExecutors.background);
        Handler main = new Handler(Looper.getMainLooper());
        uiExecutorProvider = InstanceProviders.of((Executor) main::post);
        clockProvider = DefaultSources.clockSource;
        // Settings of every kind are read through the one flag store.
        settingsProvider = flagSource = configSource = adViewConfigProvider = viewSettingsProvider = browserSettingsProvider
                = cookieSource = cacheSettingsProvider = storageSettingsProvider = sessionSource = mediationConfigProvider
                = firstPartyConfigProvider = thirdPartyConfigProvider = serverConfigProvider = uploadConfigProvider
                = webViewConfigProvider = requestConfigProvider = requestSource = measurementNpaProvider = configDefaultsProvider
                = loaderSettingsProvider = requestSettingsProvider = sessionSettingsProvider
                = InstanceProviders.of(client.FlagRegistry.shared.flagReader);
        sdkStateProvider = sharedState = stateSourceProvider = InstanceProviders.of(registry.sdkState);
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
        audioProvider = new VolumeSource(clockProvider, contextProvider);
        sensorProvider = ScopedProviders.scoped(() -> context.getSystemService(SensorManager.class));
        displayProvider = deviceProvider = ScopedProviders.scoped(() -> context.getResources().getDisplayMetrics());
        reporterProvider = metricsSource = ScopedProviders.scoped(() -> CrashReporter.get(context, registry.sdkState.versionInfo));
        loggerProvider = tracerProvider = inspectorProvider = InstanceProviders.of(registry.debugSignalManager);
        requestTrackerProvider = InstanceProviders.of(registry.contextTracker);
        adapterRegistryProvider = InstanceProviders.of(registry.platform);
        // The request clients run on the background executor.
        pingClientProvider = uploadClientProvider = serverClientProvider = httpStackProvider = requestQueueProvider
                = webViewFactoryProvider = webViewCacheProvider = executorProvider;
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
        // AppComponent6's bindings
        regionProvider = ScopedProviders.scoped(() -> context.getResources().getConfiguration().getLocales().get(0));
        runtimeConfigProvider = InstanceProviders.of(new RuntimeConfig(new RuntimeFlags(client.FlagRegistry.shared.flagReader)));
        networkStateSource = ScopedProviders.scoped(() -> new NetworkState((ConnectivityManager) connectivityProvider.get()));
        // The banner child's mutable state: one tracker, whose state starts as the network state.
        networkState = ScopedProviders.scoped(() -> {
            StateTracker state = new StateTracker();
            state.apply(networkStateSource.get());
            return state;
        });
        // RenderRegistry's and AppComponent2's names
        mainHandler = DefaultSources.mainHandler;
        rendererSource = DefaultSources.rendererSource;
        metricsReporterSource = ScopedProviders.scoped(() -> new MetricsReporter(reporterProvider.get()));
        environmentSource = ScopedProviders.scoped(() -> new Environment(context, registry.sdkState.versionInfo));
    }
}
