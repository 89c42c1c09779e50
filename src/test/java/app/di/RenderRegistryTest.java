/*
 * Exercises the interstitial RenderRegistry that AdsSdk.start builds, checking which of its
 * products are cached, how many inputs each factory wires in and which values reach the child
 * request components it creates. Each test starts the SDK in setUp and reads the component from
 * the static AdsSdk field. Request components are made from a RequestModule plus a RenderModule.
 * The NullPointerException test and the loader-handle test show what createLoadSession takes from
 * those modules.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ads.AdsSdk;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RenderRegistryTest {
    private RenderRegistry component;

    @Before
    public void start() {
        AdsSdk.start(RuntimeEnvironment.getApplication());
        component = AdsSdk.interstitialComponent;
    }

    @Test
    public void loaderAndConfigurationAreItsProducts() {
        // The second getAdLoader call must return this same instance, so the loader is created
        // once per component and then reused.
        AdLoader loader = component.getAdLoader();
        assertSame(loader, component.getAdLoader());
        assertEquals(14, loader.inputs.length);
        AdConfiguration configuration = component.getAdConfiguration();
        // The configuration is given the component's own processorProvider object, checked by
        // identity.
        assertSame(component.processorProvider, configuration.processor);
        // Five individual entries, then the values of the two collection contributions (three and one).
        assertEquals(9, configuration.entries.size());
    }

    @Test
    public void requestComponentsAreNewChildrenWhoseAccessorsWork() {
        // The singleton set holding "listener" is traced below through the session's RendererGroup
        // into its first ListenerSet.
        RenderModule format = new RenderModule(null, null, Collections.singleton("listener"));
        RequestModule module = new RequestModule(new RequestParams("unit"), new RequestConfig("interstitial"), "request-1");
        AppComponent2 request = (AppComponent2) component.createRequestComponent(module, format);
        // Each createRequestComponent call builds a new child even when the modules are identical,
        // while every child keeps a link back to this registry.
        assertNotSame(request, component.createRequestComponent(module, format));
        assertSame(component, request.renderRegistry);
        assertEquals(10, request.createEventHub().inputs.length);
        assertEquals(10, request.createEventRelay().listenerSets.size());
        AdLoadSession session = request.createLoadSession();
        assertSame(RuntimeEnvironment.getApplication(), session.inputs[1]);
        RendererGroup renderers = (RendererGroup) session.inputs[3];
        assertTrue(((ListenerSet) renderers.inputs[0]).listeners.contains("listener"));
        // Within one child the render pipeline is cached, unlike the children themselves.
        assertSame(request.getRenderPipeline(), request.getRenderPipeline());
        assertTrue(request.getReportingPipeline().inputs.length == 18);
        assertTrue(request.getSessionTracker() != null);
        assertTrue(request.getClickListenerSet() instanceof ListenerSet);
        assertTrue(request.getLoadListenerSet() instanceof ListenerSet);
        assertTrue(request.getVisibilityListenerSet() instanceof ListenerSet);
        assertTrue(request.getLeaveAppListenerSet() instanceof ListenerSet);
        assertTrue(request.getMetadataListenerSet() instanceof ListenerSet);
    }

    @Test(expected = NullPointerException.class)
    public void loadSessionNeedsTheRequestParams() {
        // A null RequestParams is accepted when the child is created and only fails once
        // createLoadSession uses it, so the exception is expected from the chained call.
        RequestModule module = new RequestModule(null, new RequestConfig("interstitial"), "request-1");
        ((AppComponent2) component.createRequestComponent(module, new RenderModule(null, null, Collections.emptySet())))
                .createLoadSession();
    }

    @Test
    public void loadSessionHoldsTheLoaderHandle() {
        RequestModule module = new RequestModule(new RequestParams("unit"), new RequestConfig("interstitial"), "request-1");
        AdLoadSession session = ((AppComponent2) component.createRequestComponent(module,
                new RenderModule(null, null, Collections.emptySet()))).createLoadSession();
        // The fifth input of the LoadParameters at session index 0 must be a SignalSource, which
        // the test name calls the loader handle.
        assertTrue(((LoadParameters) session.inputs[0]).inputs[4] instanceof SignalSource);
    }
}
