/*
 * Runs DebugLinkTask synchronously for two kinds. Kind 0 works against the started SDK's
 * debug-signal manager, and kind 1 works against a bare PendingCall that must fail with code 4.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import bridge.BridgeError;
import bridge.PendingCall;

import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DebugLinkTaskTest {
    @Test
    public void refreshRegistersOnlyOnChangeToLinked() {
        Context context = RuntimeEnvironment.getApplication();
        DebugSignalManager manager = AdsSdk.start(context).debugSignalManager;
        DebugSignalRequest request = new DebugSignalRequest(context, "dev1", "app1", "tok");

        // Before the service confirms the device and app pair, a refresh leaves the manager
        // unlinked and registers no token.
        new DebugLinkTask(request, 0).run();
        assertFalse(manager.isLinked());
        assertNull(manager.service.tokens.get("dev1/app1"));

        // Once confirm succeeds for dev1 and app1, the next refresh links the manager and stores
        // the request's token under the key dev1/app1.
        assertTrue(manager.service.confirm("dev1", "app1"));
        new DebugLinkTask(request, 0).run();
        assertTrue(manager.isLinked());
        assertEquals("tok", manager.service.tokens.get("dev1/app1"));
        // Idling the main looper lets any posted toast appear before the latest one is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The device is successfully linked for troubleshooting.", ShadowToast.getTextOfLatestToast());

        // With the token removed but the manager already linked, another refresh must not register
        // again; registration happens only on the change to linked.
        manager.service.tokens.clear();
        new DebugLinkTask(request, 0).run();
        assertNull(manager.service.tokens.get("dev1/app1"));
    }

    @Test
    public void otherKindTimesOutThePendingCall() throws InterruptedException {
        PendingCall call = new PendingCall();
        // Kind 1 never completes the call normally; get must throw ExecutionException with a
        // BridgeError cause carrying code 4.
        new DebugLinkTask(call, 1).run();
        try {
            call.get();
        } catch (ExecutionException e) {
            assertEquals(4, ((BridgeError) e.getCause()).code);
            return;
        }
        // Reached only if get returned normally.
        throw new AssertionError("not failed");
    }
}
