/*
 * Checks NetworkStateTracker.DETAILED_STATE_MAP, which maps each platform DetailedState to a
 * coarser state. The map is keyed by the enum's ordinal, so the test walks every enum value and
 * compares one joined string, which exposes both a missing entry and a changed one.
 */
package app.di;

import static org.junit.Assert.assertEquals;

import android.net.NetworkInfo.DetailedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkStateTrackerTest {
    @Test
    public void mapsEachDetailedState() {
        StringBuilder mapped = new StringBuilder();
        // The loop uses values() from the Robolectric platform enum, so the expected string has to
        // list every state that enum defines.
        for (DetailedState state : DetailedState.values()) {
            // Lookup is by ordinal, not by the enum value, so the map only stays right while the
            // platform keeps this enum order.
            mapped.append(state).append('=').append(NetworkStateTracker.DETAILED_STATE_MAP.get(state.ordinal())).append(' ');
        }
        assertEquals("IDLE=DISCONNECTED SCANNING=DISCONNECTED CONNECTING=CONNECTING AUTHENTICATING=CONNECTING"
                + " OBTAINING_IPADDR=CONNECTING CONNECTED=CONNECTED SUSPENDED=SUSPENDED DISCONNECTING=DISCONNECTING"
                + " DISCONNECTED=DISCONNECTED FAILED=DISCONNECTED BLOCKED=DISCONNECTED VERIFYING_POOR_LINK=CONNECTING"
                + " CAPTIVE_PORTAL_CHECK=CONNECTING", mapped.toString().trim());
    }
}
