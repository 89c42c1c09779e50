/*
 * Checks the two failure paths of AdMessageHandler on the main looper after the SDK has started.
 */
package app.ads;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.TaskCallbackTest;

@RunWith(RobolectricTestRunner.class)
public class AdMessageHandlerTest {
    /**
     * Bound to the main looper; the tests call dispatchMessage directly, so no message waits in
     * the queue.
     */
    private final AdMessageHandler handler = new AdMessageHandler(Looper.getMainLooper());

    @Test
    public void handleMessageReportsAndSwallows() {
        // Starting the SDK publishes ServiceRegistry.instance before any message is dispatched.
        AdsSdk.start(RuntimeEnvironment.getApplication());
        Runnable failing = () -> { throw new IllegalStateException("boom"); };
        // A message with what 1 and the failing Runnable as obj has no callback, so it goes
        // through handleMessage; the test passes only if the failure is logged and not rethrown.
        handler.dispatchMessage(Message.obtain(handler, 1, failing));
        assertTrue(TaskCallbackTest.logged("Handler.handleMessage"));
    }

    @Test
    public void processMessageRecordsAndRethrows() {
        AdsSdk.start(RuntimeEnvironment.getApplication());
        // A message that carries a callback takes the other dispatch path; here the AssertionError
        // must propagate and the crash must be recorded.
        Message posted = Message.obtain(handler, () -> { throw new AssertionError("fatal"); });
        assertThrows(AssertionError.class, () -> handler.dispatchMessage(posted));
        assertTrue(TaskCallbackTest.logged("UiThreadUtil.recordCrash"));
    }
}
