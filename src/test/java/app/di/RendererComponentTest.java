/*
 * Checks the banner RendererComponent from AdsSdk.start: its cached service and signals, the
 * bundles its providers assemble, and the renderer and loader children it creates. The tests share
 * one fixed AdSpecModule owner, while view() builds a fresh AdViewModule with a new View on every
 * call, so renderers never share a view. Several assertions compare against the native component
 * or the shared flag reader, showing that the banner graph draws on those same objects.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.ads.AdsSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class RendererComponentTest {
    private RendererComponent component;
    /**
     * The anonymous AdSpec, new AdConfiguration and unit id "unit" are the values later read back
     * through the controller, and a null AdSpec in their place makes adController throw.
     */
    private final AdSpecModule owner = new AdSpecModule(new AdSpec() {}, new AdConfiguration(), "unit", null);

    @Before
    public void start() {
        AdsSdk.start(RuntimeEnvironment.getApplication());
        component = AdsSdk.bannerComponent;
    }

    private AdViewModule view() {
        return new AdViewModule(new ViewSpec() {}, new View(RuntimeEnvironment.getApplication()), null, null);
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    public void serviceAndSignalsAreBuiltThroughTheProviders() {
        assertSame(component.getService(), component.getService());
        android.os.Bundle signals = component.getSignals().signals;
        android.os.Bundle expected = AdsSdk.nativeComponent.getSignals().signals;
        // Only these three keys are compared, and each is first checked to exist, so a missing key
        // fails under its own name rather than passing as two equal nulls.
        for (String key : new String[] {"device", "locale", "package"}) {
            assertTrue(key, signals.containsKey(key));
            assertEquals(key, expected.getString(key), signals.getString(key));
        }
    }

    @Test
    public void viewBundleIsBuiltFromTheComponentsModules() {
        // viewBundle is a provider field, and calling get() builds the bundle from the component's
        // modules.
        ViewBundle bundle = (ViewBundle) component.viewBundle.get();
        assertSame(RuntimeEnvironment.getApplication(), bundle.context);
        // The processor in the bundle's configuration is the same module the component's
        // AppContextHolder holds.
        assertSame(((AppContextHolder) component.appContextHolder).module, bundle.configuration.processor);
    }

    @Test
    public void controllersBundleIsBuiltFromTheGraph() {
        AdViewController controller = (AdViewController) component.newRenderer(owner, view()).adController();
        ContextBundle bundle = (ContextBundle) controller.controller.get();
        // The controller bundle takes the process-wide flag reader itself and the owner module's
        // configuration object.
        assertSame(client.FlagRegistry.shared.flagReader, bundle.settings);
        assertSame(owner.configuration, bundle.configuration);
        assertNotNull(bundle.service);
        assertTrue(bundle.state.current instanceof NetworkState);
    }

    @Test
    public void newRendererIsANewChildWhoseAccessorsWork() {
        AppComponent7 renderer = (AppComponent7) component.newRenderer(owner, view());
        assertNotSame(renderer, component.newRenderer(owner, view()));
        assertSame(component, renderer.rendererComponent);
        Object last = null;
        // The loop keeps the last element in iteration order, and the assertion expects it to wrap
        // a RenderingSession, so the order in which the set is built matters.
        for (Object entry : renderer.buildSetBindings().listeners) {
            last = entry;
        }
        assertTrue(((ListenerEntry) last).listener instanceof RenderingSession);
        assertNotNull(renderer.lifecycleListeners());
        assertNotNull(renderer.adRenderer());
        assertNotNull(renderer.contentLoader());
        assertNotNull(renderer.listenerBundle().stateController);
        assertNotNull(renderer.interstitialSession());
        assertNotNull(renderer.rewardedSession());
        AdViewController controller = (AdViewController) renderer.adController();
        // "unit" comes from the owner module, which shows that the request spec reaches the
        // controller's coordinator.
        assertEquals("unit", controller.coordinator.requestInfo.unitId);
        assertSame(RuntimeEnvironment.getApplication(), controller.context);
        assertNotNull(renderer.impressionListeners());
        assertNotNull(renderer.loadListeners());
    }

    @Test(expected = NullPointerException.class)
    public void adControllerNeedsTheRequestSpec() {
        // With a null AdSpec the renderer is still created, and the NullPointerException only
        // comes when adController is requested.
        component.newRenderer(new AdSpecModule(null, new AdConfiguration(), "unit", null), view()).adController();
    }

    @Test
    public void newLoaderLoadsThroughTheComponentsService() {
        LoaderComponent loader = component.newLoader(owner, null);
        assertSame(component, loader.parent);
        // The loader returns the parent's cached service instead of building one of its own.
        assertSame(component.getService(), loader.service());
    }

    @Test
    public void rendererLifecycleSetHoldsNoNull() {
        ListenerSet lifecycle = (ListenerSet) component.newRenderer(owner, view()).lifecycleListeners();
        // Every contribution to the renderer's lifecycle set must be non-null.
        assertFalse(lifecycle.listeners.contains(null));
    }
}
