/*
 * Checks AdServiceContainer, which AdsSdk.start exposes as appOpenComponent. The tests cover its
 * once-held accessors, the AppComponent6 children it builds per request from an
 * AppOpenRequestModule, a MultibindingModule and a LevelConfig, and the signal bundle it gathers.
 * They compare identities and the sizes of the inputs or parts lists that the built objects
 * record, so adding or dropping a wired dependency shows up as a count mismatch.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ads.AdsSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AdServiceContainerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AdServiceContainer container;

    @Before
    public void start() {
        // start fills the static component that is read on the next line.
        AdsSdk.start(context);
        container = AdsSdk.appOpenComponent;
    }

    @Test
    public void accessorsReturnTheirProducts() {
        assertSame(container.processorProvider.configuration, container.getConfiguration());
        assertEquals(context.getPackageName(), container.getAppInfo().packageName);
        AdLoaderController loader = container.getAdLoader();
        // The ad loader records 14 inputs and is held once, so a second call returns the same
        // object.
        assertEquals(14, loader.inputs.size());
        assertSame(loader, container.getAdLoader());
        // The event emitter's first input is the container's processor provider itself.
        assertSame(container.processorProvider, container.getAdEventEmitter().inputs.get(0));
        assertSame(container.getEventLogger(), container.getEventLogger());
    }

    @Test
    public void childIsNewAndItsAccessorsWork() {
        // Two children built from equal arguments are distinct objects, and each keeps a reference
        // back to this container.
        AppComponent6 child = (AppComponent6) container.createRequestComponent(new AppOpenRequestModule(context), new MultibindingModule(), new LevelConfig(13));
        assertNotSame(child, container.createRequestComponent(new AppOpenRequestModule(context), new MultibindingModule(), new LevelConfig(13)));
        assertSame(container, child.container);
        // Provider and listener bundles each collect ten parts.
        assertEquals(10, child.createProviderBundle().parts.size());
        assertEquals(10, child.createListenerBundle().parts.size());
        assertNotNull(child.createRequestLoader());
        assertNotNull(child.getStateTracker());
        assertNotNull(child.getPulseTracker());
        // Unlike the child itself, the policy holder is kept once per child.
        assertSame(child.getPolicyHolder(), child.getPolicyHolder());
        // The dispatch set holds the cache binding's value and the elements of its three collections.
        assertTrue(((ListenerSet) child.getDispatchService()).listeners.size() > 1);
        assertNotNull(child.getPipeBridge());
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    public void signalCollectorGathersTheNativeComponentsReadings() {
        // Each listed key must be present and must equal the native component's reading for the
        // same key.
        android.os.Bundle signals = (android.os.Bundle) container.signalCollectorProvider.get();
        android.os.Bundle expected = AdsSdk.nativeComponent.getSignals().signals;
        for (String key : new String[] {"device", "locale", "network", "memory", "carrier", "screen", "volume"}) {
            assertTrue(key, signals.containsKey(key));
            assertEquals(key, expected.getString(key), signals.getString(key));
        }
        assertEquals("fr-CA", signals.getString("locale"));
    }

    @Test
    public void stateTrackerIsBuiltFromItsInputs() {
        AppComponent6 child = (AppComponent6) container.createRequestComponent(new AppOpenRequestModule(context), new MultibindingModule(), new LevelConfig(13));
        // The tracker's current value is a list of 18 entries. Its third entry is the very object
        // the container's ad configuration provider yields, so that provider returns one shared
        // instance.
        java.util.List state = (java.util.List) child.getStateTracker().current;
        assertEquals(18, state.size());
        assertSame(container.adConfigurationProvider.get(), state.get(2));
    }
}
