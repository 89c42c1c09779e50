/*
 * Starts the SDK once and walks through what the start wired up, asserting only that the returned
 * registry is the published one. It first reads the registry and the state store, then runs a
 * kind-0 TaskRunner for debug linking. After that it queries each component held on AdsSdk in
 * turn: native, signals registry, endpoint, app-open, banner, root, rewarded and interstitial.
 * Where a component hands out a child, the test builds that child from hand-made modules and casts
 * it to its concrete type to reach the child's accessors.
 */
package app.ads;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.ServiceRegistry;

/**
 * Starts the SDK from the application Context and prints what the start built and what each job
 * that it drives returned. Run: mvn -q -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        // start returns the registry it publishes; assertSame confirms it is the static instance.
        ServiceRegistry registry = AdsSdk.start(RuntimeEnvironment.getApplication());
        assertSame(registry, ServiceRegistry.instance);
        // The version comes from the registry's state and the time from Clock.shared, so the
        // printed clock is the wall time at this point.
        System.out.println("runtime: " + registry.sdkState.context.getPackageName()
                + " sdk " + registry.sdkState.versionInfo.version
                + ", clock " + registry.clock.currentTimeMillis());
        // Setting a token before reading back the config value shows the store's round trip; ready
        // is printed after the write.
        registry.sdkState.getStateStore().setToken("example-token");
        System.out.println("state store: token " + registry.sdkState.getStateStore().getConfig().value
                + ", ready " + registry.sdkState.getStateStore().isReady());
        DebugSignalRequest link = new DebugSignalRequest(registry.sdkState.context, "device", "app", "link-token");
        // Kind 0 hands the request to a new AdExecutor; unlike in DebugLinkTaskTest, nothing here
        // confirms the device before the run.
        new TaskRunner(link, new app.di.AdExecutor(), 0).run();
        System.out.println("debug linking: linked " + registry.debugSignalManager.isLinked());
        // Reads the signals field of the native component's signal object directly.
        System.out.println("native component signals: " + AdsSdk.nativeComponent.getSignals().signals);
        // The same params and config feed both native-component renderers below.
        app.di.RequestParams params = new app.di.RequestParams("unit");
        AdConfig config = new AdConfig(new app.di.HandlerContext());
        // The casts to AppComponent5 and AppComponent pick the concrete child types whose
        // accessors are printed; any other child type would throw ClassCastException.
        app.di.AppComponent5 interstitial = (app.di.AppComponent5) AdsSdk.nativeComponent.newInterstitialRenderer(params, config,
                new app.di.InterstitialListener() {});
        app.di.AppComponent nativeRenderer = (app.di.AppComponent) AdsSdk.nativeComponent.newNativeRenderer(params, config,
                new app.di.NativeListener(new app.di.HandlerStorage()));
        System.out.println("native component: renderer " + AdsSdk.nativeComponent.getRenderer().getClass().getSimpleName()
                + ", interstitial child's dispatcher " + interstitial.dispatcher().getClass().getSimpleName()
                + ", native child's event source " + nativeRenderer.getEventSource().getClass().getSimpleName());
        // Both providers expose their inputs as arrays, which is why Arrays.toString is used.
        System.out.println("signals registry: app info " + java.util.Arrays.toString(AdsSdk.signalsRegistry.createAppInfoProvider().inputs)
                + ", headers " + java.util.Arrays.toString(AdsSdk.signalsRegistry.createHeaderProvider().inputs));
        // value(2) of the signals handler is taken as a Set whose first element is a List; index 3
        // of that list is a Map whose keys are printed as the task stages.
        java.util.List task = (java.util.List) ((java.util.Set) AdsSdk.signalsRegistry.getSignalsHandler().value(2)).iterator().next();
        System.out.println("signals registry: handler's task stages " + ((java.util.Map) task.get(3)).keySet()
                + ", request handler over " + AdsSdk.signalsRegistry.getRequestHandler().value(0).getClass().getSimpleName());
        // get(2) needs at least three endpoint inputs, or it throws IndexOutOfBoundsException.
        System.out.println("endpoint component: endpoint signals " + AdsSdk.endpointComponent.getEndpoint().inputs.get(2)
                + ", delegate " + AdsSdk.endpointComponent.getDelegate().inputs);
        app.di.AdServiceContainer appOpen = AdsSdk.appOpenComponent;
        // The app-open child is built from a request module over the app context, a multibinding
        // module and LevelConfig 13, and cast to AppComponent6 to reach getDispatchService.
        app.di.AppComponent6 child = (app.di.AppComponent6) appOpen.createRequestComponent(new app.di.AppOpenRequestModule(registry.sdkState.context), new app.di.MultibindingModule(), new app.di.LevelConfig(13));
        // The dispatch service is cast to ListenerSet so that its listener count can be printed.
        System.out.println("app-open component: app " + appOpen.getAppInfo().packageName + ", ad loader over " + appOpen.getAdLoader().inputs.size()
                + " inputs, child's dispatch service " + ((app.di.ListenerSet) child.getDispatchService()).listeners.size() + " listeners, signals "
                + appOpen.signalCollectorProvider.get());
        // The banner renderer takes a spec module and a view module over a fresh View on the app
        // context; the loader is built with two nulls, and only its service is printed.
        System.out.println("banner component: signals " + AdsSdk.bannerComponent.getSignals().signals + ", renderer's controller "
                + AdsSdk.bannerComponent.newRenderer(new app.di.AdSpecModule(new app.di.AdSpec() {}, new app.di.AdConfiguration(), "unit", null),
                new app.di.AdViewModule(new app.di.ViewSpec() {}, new android.view.View(registry.sdkState.context), null, null)).adController()
                + ", loader's service " + AdsSdk.bannerComponent.newLoader(null, null).service());
        // The provider's result is cast to PackageInfo so that its package name can be read.
        System.out.println("root component: package " + ((android.content.pm.PackageInfo) AdsSdk.adContext.packageInfoProvider.get()).packageName);
        // The rewarded request component is built from hand-made module objects and cast to
        // AppComponent3 for createSnapshot and createAppContext.
        app.di.AppComponent3 rewardedRequest = (app.di.AppComponent3) AdsSdk.rewardedComponent.createRequestComponent(
                new app.di.AdRendererData(new app.di.ModuleConfig(), new app.di.ModuleState(), "rewarded", new app.di.ModuleDescriptor()),
                new app.di.BaseDependencyModule(new app.di.ModuleFacade(), new app.di.ModuleQueue()));
        System.out.println("rewarded component: app " + AdsSdk.rewardedComponent.getAppInfo().packageName + ", event logger "
                + AdsSdk.rewardedComponent.getEventLogger().inputs + ", request snapshot of "
                + rewardedRequest.createSnapshot().inputs.size() + " products, app context " + rewardedRequest.createAppContext().context
                + ", signals " + AdsSdk.rewardedComponent.signalSetCollector.get());
        // The interstitial request uses request id request-1 and a render module of two nulls and
        // an empty set, and is cast to AppComponent2 for createLoadSession.
        app.di.AppComponent2 interstitialRequest = (app.di.AppComponent2) AdsSdk.interstitialComponent.createRequestComponent(
                new app.di.RequestModule(new app.di.RequestParams("unit"), new app.di.RequestConfig("interstitial"), "request-1"),
                new app.di.RenderModule(null, null, java.util.Collections.emptySet()));
        // Here the ad loader's inputs is an array read with length, whereas the app-open loader's
        // inputs is a collection read with size.
        System.out.println("interstitial component: ad loader over " + AdsSdk.interstitialComponent.getAdLoader().inputs.length
                + " inputs, configuration of " + AdsSdk.interstitialComponent.getAdConfiguration().entries.size()
                + " entries, request's load session of " + interstitialRequest.createLoadSession().inputs.length + " parts");
    }
}
