/*
 * Checks the AdRendererRegistry that AdsSdk.start exposes as rewardedComponent. It covers the
 * registry's accessors, the request-scoped AppComponent3 children it builds from AdRendererData
 * and a BaseDependencyModule, and its signal providers. Products are checked by identity or by the
 * inputs lists they record, so a change in wiring shows up as a count or identity mismatch rather
 * than a behaviour change.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ads.AdsSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRendererRegistryTest {
    /**
     * Set before each test from the SDK's static field, so every test sees the registry produced
     * by the same start call as AdsSdk.nativeComponent.
     */
    private AdRendererRegistry component;

    @Before
    public void start() {
        // start runs first because the component is read from a static field that start fills.
        AdsSdk.start(RuntimeEnvironment.getApplication());
        component = AdsSdk.rewardedComponent;
    }

    @Test
    public void accessorsReturnTheirProducts() {
        assertSame(component.processorProvider.configuration, component.getConfiguration());
        // The event logger records its constructor inputs, and the first of them is the package
        // name of the application passed to start.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), component.getEventLogger().inputs.get(0));
        // Repeated calls return the same logger, so it is held once per registry and not rebuilt
        // on each call.
        assertSame(component.getEventLogger(), component.getEventLogger());
        assertNotNull(component.getAdLoader());
        assertTrue(component.getAdEventEmitter().inputs.contains(component.processorProvider));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), component.getAppInfo().packageName);
    }

    @Test
    public void requestComponentsAreNewChildrenWhoseAccessorsWork() {
        AdRendererData data = new AdRendererData(new ModuleConfig(), new ModuleState(), "rewarded", new ModuleDescriptor());
        BaseDependencyModule response = new BaseDependencyModule(new ModuleFacade(), new ModuleQueue());
        AppComponent3 request = (AppComponent3) component.createRequestComponent(data, response);
        // Each createRequestComponent call yields a distinct child even for identical arguments,
        // yet every child points back to this registry.
        assertNotSame(request, component.createRequestComponent(data, response));
        assertSame(component, request.adRendererRegistry);
        assertSame(RuntimeEnvironment.getApplication(), request.createAppContext().context);
        // Snapshot and scheduler both record 11 inputs; the scheduler accessor returns a
        // ComponentSnapshot, which is why the cast is needed.
        assertEquals(11, request.createSnapshot().inputs.size());
        assertNotNull(request.getNotifier());
        assertNotNull(request.getRepository());
        assertNotNull(request.getStorage());
        assertEquals(11, ((ComponentSnapshot) request.getScheduler()).inputs.size());
        assertNotNull(request.getConfig());
        assertNotNull(request.getLogger());
        assertNotNull(request.getSession());
        assertNotNull(request.getAuthToken());
        assertNotNull(request.getDeviceInfo());
        assertNotNull(request.getNetwork());
    }

    /**
     * With a null ModuleState in the request data, building the child still succeeds, but
     * createAppContext throws NullPointerException, so the state is only needed once the app
     * context is made.
     */
    @Test(expected = NullPointerException.class)
    public void appContextNeedsTheRequestState() {
        ((AppComponent3) component.createRequestComponent(new AdRendererData(new ModuleConfig(), null, "rewarded", new ModuleDescriptor()),
                new BaseDependencyModule(new ModuleFacade(), new ModuleQueue()))).createAppContext();
    }

    @Test
    public void signalCollectorGathersTheNativeComponentsReadings() throws Exception {
        // The collector's provider yields a Bundle whose entries must match, key by key, the
        // signals the native component reports.
        android.os.Bundle signals = (android.os.Bundle) component.signalSetCollector.get();
        android.os.Bundle expected = AdsSdk.nativeComponent.getSignals().signals;
        for (String key : new String[] {"device", "screen", "volume", "memory", "package"}) {
            assertTrue(key, signals.containsKey(key));
            assertEquals(key, expected.getString(key), signals.getString(key));
        }
        // The context signal provider gives the shared AbsentSignal instance, and the runtime
        // signal provider gives a Future whose result is named device.
        assertSame(AbsentSignal.INSTANCE, component.contextSignals.get());
        assertEquals("device", ((SignalResult) ((java.util.concurrent.Future) component.runtimeSignal.get()).get()).name);
    }

    @Test
    public void appContextKeepsTheRequestAndItsParts() {
        AdRendererData data = new AdRendererData(new ModuleConfig(), new ModuleState(), "rewarded", new ModuleDescriptor());
        BaseDependencyModule response = new BaseDependencyModule(new ModuleFacade(), new ModuleQueue());
        AppContext appContext = ((AppComponent3) component.createRequestComponent(data, response)).createAppContext();
        // The app context keeps the request's configuration as the first of its request parts and
        // the response's facade as the first of its nine parts.
        assertSame(data.configuration, appContext.request.parts.get(0));
        assertSame(response.facade, appContext.parts[0]);
        assertEquals(9, appContext.parts.length);
    }
}
