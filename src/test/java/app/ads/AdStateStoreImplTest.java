/*
 * Exercises the state store's setters and getters, then reset, in one sequence on the store from a
 * fresh SDK start.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdStateStoreImplTest {
    @Test
    public void valuesReadBackAndReset() {
        AdStateStore store = AdsSdk.start(RuntimeEnvironment.getApplication()).sdkState.getStateStore();
        // A new store is not ready; after the writes below it must report ready.
        assertFalse(store.isReady());
        store.setToken("t1");
        store.setTimestampB(7);
        store.setPair("a", "1", true);
        store.setPair("b", "2", true);
        // Writing b with null and false removes it, so only a survives in the JSON checked below.
        store.setPair("b", null, false);
        assertEquals("t1", store.getConfig().value);
        assertTrue(store.isReady());
        // The value written through setTimestampB is read back through getTimestampD.
        assertEquals(7, store.getTimestampD());
        assertEquals("{\"a\":\"1\"}", store.getJson().toString());
        // After reset both the config value and every JSON pair are gone.
        store.reset();
        assertEquals(null, store.getConfig().value);
        assertEquals(0, store.getJson().length());
    }
}
