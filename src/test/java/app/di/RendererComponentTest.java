package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.View;

import app.ads.AdsSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RendererComponentTest {
    private RendererComponent component;
    private final RequestOwner owner = new RequestOwner(new AdSpec() {}, new AdConfiguration(), "unit", null);

    @Before
    public void start() {
        AdsSdk.start(RuntimeEnvironment.getApplication());
        component = AdsSdk.bannerComponent;
    }

    private RendererModule view() {
        return new RendererModule(new ViewSpec() {}, new View(RuntimeEnvironment.getApplication()), null, null);
    }

    @Test
    public void serviceAndSignalsAreBuiltThroughTheProviders() {
        assertSame(component.getService(), component.getService());
        android.os.Bundle signals = component.getSignals().signals;
        assertTrue(signals.getString("device").startsWith(Build.MANUFACTURER));
    }

    @Test
    public void newRendererIsANewChildWhoseAccessorsWork() {
        AppComponent7 renderer = (AppComponent7) component.newRenderer(owner, view());
        assertNotSame(renderer, component.newRenderer(owner, view()));
        assertSame(component, renderer.rendererComponent);
        Object last = null;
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
        assertEquals("unit", controller.coordinator.requestInfo.unitId);
        assertSame(RuntimeEnvironment.getApplication(), controller.context);
        assertNotNull(renderer.impressionListeners());
        assertNotNull(renderer.loadListeners());
    }

    @Test(expected = NullPointerException.class)
    public void adControllerNeedsTheRequestSpec() {
        component.newRenderer(new RequestOwner(null, new AdConfiguration(), "unit", null), view()).adController();
    }

    @Test
    public void newLoaderLoadsThroughTheComponentsService() {
        LoaderComponent loader = component.newLoader(owner, null);
        assertSame(component, loader.parent);
        assertSame(component.getService(), loader.service());
    }

    @Test
    public void rendererLifecycleSetHoldsNoNull() {
        ListenerSet lifecycle = (ListenerSet) component.newRenderer(owner, view()).lifecycleListeners();
        assertFalse(lifecycle.listeners.contains(null));
    }
}
