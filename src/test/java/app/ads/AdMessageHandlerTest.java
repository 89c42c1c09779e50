package app.ads;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import util.AdLogger;

@RunWith(RobolectricTestRunner.class)
public class AdMessageHandlerTest {
    private static boolean logged(String tag) {
        return ShadowLog.getLogsForTag(AdLogger.TAG).stream().anyMatch(item -> item.msg.startsWith(tag));
    }

    @Test
    public void handleMessageReportsAndSwallows() {
        AdsSdk.start(RuntimeEnvironment.getApplication());
        AdMessageHandler handler = new AdMessageHandler(Looper.getMainLooper());
        Runnable failing = () -> { throw new IllegalStateException("boom"); };
        handler.dispatchMessage(Message.obtain(handler, 1, failing));
        assertTrue(logged("AdMobHandler.handleMessage"));
    }

    @Test
    public void processMessageRecordsAndRethrows() {
        AdsSdk.start(RuntimeEnvironment.getApplication());
        AdMessageHandler handler = new AdMessageHandler(Looper.getMainLooper());
        Message posted = Message.obtain(handler, () -> { throw new AssertionError("fatal"); });
        assertThrows(AssertionError.class, () -> handler.dispatchMessage(posted));
        assertTrue(logged("UiThreadUtil.recordCrash"));
    }
}
