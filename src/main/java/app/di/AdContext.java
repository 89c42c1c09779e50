/*
 * Builds every shared provider that the components read from the root. Fixed values are wrapped by
 * InstanceProviders.of, and values computed from a lambda are handed to ScopedProviders.scoped.
 * The constructor must run after ServiceRegistry.instance is set, because it reads the SDK state,
 * the debug manager, the context tracker and the platform from that instance immediately. Some
 * providers chain: the network state tracker is seeded from the network state source, which reads
 * the connectivity provider, and the metrics reporter reads the crash reporter provider.
 */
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
 * the app, which the components read under that one name.
 */
public final class AdContext {
    public final Context context;
    public final Provider2 contextProvider;
    public final Provider2 executorProvider, uiExecutorProvider;
    public final Provider2 clockProvider;
    public final Provider2 settingsProvider;
    public final Provider2 sdkStateProvider, sdkVersionProvider;
    public final Provider2 packageInfoProvider, installerProvider, deviceIdProvider;
    public final Provider2 preferencesProvider;
    public final Provider2 connectivityProvider, networkConfigProvider, audioProvider, sensorProvider, displayProvider;
    public final Provider2 reporterProvider, loggerProvider, requestTrackerProvider, adapterRegistryProvider;
    // Read by RendererComponent and AppComponent7 (the locale also by AdRendererRegistry and AppComponent6)
    public final Provider2 timeProvider, networkState, memoryProvider, localeProvider;
    public final TimeModule timeModule;
    // Read by AppComponent2
    public final Provider2 metricsReporterSource, environmentSource;

    // Read by AdRendererRegistry, AppComponent2 and AppComponent3
    public final Provider2 packageManagerProvider, appIdProvider, platformVersionProvider, cacheSource, blockList;
    // Read by AppComponent6
    public final Provider2 runtimeConfigProvider, networkStateSource;
    public AdContext(Context context) {
        this.context = context;
        // Read once here; a null instance would throw NullPointerException on the first
        // dereference below.
        ServiceRegistry registry = ServiceRegistry.instance;
        // AdsSdk casts contextProvider back to ContextModule, so it must stay a ContextModule.
        contextProvider = new ContextModule(context);
        executorProvider = InstanceProviders.of(SharedExecutors.background);
        Handler main = new Handler(Looper.getMainLooper());
        // main::post turns the main-thread Handler into an Executor, so tasks run on the UI
        // thread; the boolean that post returns is dropped.
        uiExecutorProvider = InstanceProviders.of((Executor) main::post);
        clockProvider = DefaultSources.clockSource;
        // Settings of every kind are read through the one flag store.
        settingsProvider = InstanceProviders.of(client.FlagRegistry.shared.flagReader);
        sdkStateProvider = InstanceProviders.of(registry.sdkState);
        sdkVersionProvider = InstanceProviders.of(registry.sdkState.versionInfo);
        // Yields null when the package lookup fails, so readers such as the signals request must
        // accept a null PackageInfo.
        packageInfoProvider = ScopedProviders.scoped(() -> {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        });
        // getInstallerPackageName may return null when no installer is recorded for the app.
        installerProvider = ScopedProviders.scoped(() -> context.getPackageManager().getInstallerPackageName(context.getPackageName()));
        // Read eagerly in the constructor, unlike the lambda-based lookups, so the ID is fixed for
        // this root's lifetime.
        deviceIdProvider = InstanceProviders.of(android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID));
        preferencesProvider = ScopedProviders.scoped(() -> context.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE));
        connectivityProvider = ScopedProviders.scoped(() -> context.getSystemService(ConnectivityManager.class));
        networkConfigProvider = ScopedProviders.scoped(() -> context.getSystemService(TelephonyManager.class));
        // The audio binding is the volume signal source, which the rewarded component gathers.
        audioProvider = new VolumeSource(clockProvider, contextProvider);
        sensorProvider = ScopedProviders.scoped(() -> context.getSystemService(SensorManager.class));
        displayProvider = ScopedProviders.scoped(() -> context.getResources().getDisplayMetrics());
        reporterProvider = ScopedProviders.scoped(() -> CrashReporter.get(context, registry.sdkState.versionInfo));
        loggerProvider = InstanceProviders.of(registry.debugSignalManager);
        requestTrackerProvider = InstanceProviders.of(registry.contextTracker);
        adapterRegistryProvider = InstanceProviders.of(registry.platform);
        timeProvider = InstanceProviders.of(timing.Clock.shared);
        // A method reference rather than one reading, so every use calls currentTimeMillis again.
        timeModule = new TimeModule(timing.Clock.shared::currentTimeMillis);
        memoryProvider = ScopedProviders.scoped(() -> context.getSystemService(android.app.ActivityManager.class));
        // get(0) is the top entry of the user's locale list; getLocales requires API level 24 or
        // later.
        localeProvider = ScopedProviders.scoped(() -> context.getResources().getConfiguration().getLocales().get(0));
        packageManagerProvider = ScopedProviders.scoped(context::getPackageManager);
        appIdProvider = InstanceProviders.of(context.getPackageName());
        platformVersionProvider = InstanceProviders.of(android.os.Build.VERSION.SDK_INT);
        cacheSource = ScopedProviders.scoped(context::getCacheDir);
        // One BlockList is created per root, here in the constructor.
        blockList = InstanceProviders.of(new BlockList());
        // RuntimeFlags reads the same shared flagReader as settingsProvider, so both see the same
        // flag values.
        runtimeConfigProvider = InstanceProviders.of(new RuntimeConfig(new RuntimeFlags(client.FlagRegistry.shared.flagReader)));
        // getSystemService may return null, and NetworkState then receives a null
        // ConnectivityManager.
        networkStateSource = ScopedProviders.scoped(() -> new NetworkState((ConnectivityManager) connectivityProvider.get()));
        // The banner child's mutable state: one tracker, whose state starts as the network state.
        networkState = ScopedProviders.scoped(() -> {
            StateTracker state = new StateTracker();
            // Seeds the new tracker from networkStateSource, which is itself built from the
            // connectivity provider.
            state.apply(networkStateSource.get());
            return state;
        });
        // Built on the crash reporter provider's product, so metrics and crash reports come from
        // one reporter source.
        metricsReporterSource = ScopedProviders.scoped(() -> new MetricsReporter(reporterProvider.get()));
        // Environment gets the SDK version from the registry captured at the start of the
        // constructor.
        environmentSource = ScopedProviders.scoped(() -> new Environment(context, registry.sdkState.versionInfo));
    }
}
