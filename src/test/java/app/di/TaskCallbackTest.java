/*
 * Tests TaskCallback, whose behaviour here depends on the int it is built with, and
 * TimedSignalSource, which wraps signal work in a future under a gate flag and a timeout. logged
 * is shared with the other test classes in this package to check what the SDK logger wrote. setUp
 * clears the logs after AdsSdk.start, so only entries written by the test itself can match. Every
 * flag a test changes is restored in finally.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ads.AdsSdk;
import clientbase.VersionInfo;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import util.AdLogger;

@RunWith(RobolectricTestRunner.class)
public class TaskCallbackTest {
    private Context context;
    private Environment environment;

    /**
     * Matches by substring across all entries under AdLogger.TAG, so callers can pass a fragment
     * such as a tag or part of a formatted message.
     */
    public static boolean logged(String text) {
        return ShadowLog.getLogsForTag(AdLogger.TAG).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Before
    public void start() {
        context = RuntimeEnvironment.getApplication();
        AdsSdk.start(context);
        environment = new Environment(context, new VersionInfo("t"));
        // Clearing the logs after start keeps start's own output from satisfying a later logged
        // check.
        ShadowLog.clear();
    }

    @Test
    public void debugResultIsKept() {
        ResultHolder holder = new ResultHolder();
        // With 0, invoke stores the DebugResult it makes from the source in the holder and returns
        // that same object.
        DebugResult result = (DebugResult) new TaskCallback(holder, 0).invoke(new DebugSource("info"));
        assertSame(result, holder.result);
        assertEquals("info", result.info.debugInfo);
    }

    @Test
    public void errorsAreReportedAndGiveTheFallback() {
        // With 1, the exception is logged under the attestation tag and the callback's own value
        // "url" is returned as the fallback.
        assertEquals("url", new TaskCallback("url", 1).invoke(new IllegalStateException()));
        assertTrue(logged("prepareClickUrl.attestation2"));
        // With 2, an exception gives an AppSetIdInfo with no id and scope -1.
        AppSetIdInfo info = (AppSetIdInfo) new TaskCallback(new AppSetIdInfoSignal(environment), 2).invoke(new Exception());
        assertNull(info.id);
        assertEquals(-1, info.scope);
        assertTrue(logged("AppSetIdInfoGmscoreSignal"));
        TimedSignalSource signal = new TimedSignalSource(environment, true, false, null, Runnable::run, "t", null);
        // With 3, the timed signal's failure becomes null and is logged under the token signal
        // name.
        assertNull(new TaskCallback(signal, 3).invoke(new Exception()));
        assertTrue(logged("TrustlessTokenSignal"));
    }

    @Test
    public void attestationErrorIsNotReportedWhenTheFlagIsOff() {
        client.FlagRegistry.shared.flagReader.set(FeatureFlags.reportAttestationErrors, false);
        try {
            assertEquals("url", new TaskCallback("url", 1).invoke(new IllegalStateException()));
            // With the flag off, nothing at all is written under the tag, which is checked as an
            // empty log rather than as one missing entry.
            assertTrue(ShadowLog.getLogsForTag(AdLogger.TAG).isEmpty());
        } finally {
            client.FlagRegistry.shared.flagReader.set(FeatureFlags.reportAttestationErrors, true);
        }
    }

    @Test
    public void timedSignalIsGatedDisabledMappedOrTimedOut() throws Exception {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
        // Queued tasks only run when the test drains the queue, which lets the timeout case fire
        // first.
        TaskExecutor executor = queue::add;
        TimedSignalSource disabled = new TimedSignalSource(environment, false, true, null, executor, "t", scheduler);
        // A source built with false as its first flag reports priority 50, and its future
        // completes with null.
        assertEquals(50, disabled.getPriority());
        assertNull(disabled.produceSignal().get());
        client.FlagRegistry.shared.flagReader.set(Flags.SIGNAL_GATE, true);
        try {
            // With SIGNAL_GATE on, even an enabled source completes with null.
            assertNull(new TimedSignalSource(environment, true, true, null, executor, "t", scheduler).produceSignal().get());
        } finally {
            client.FlagRegistry.shared.flagReader.set(Flags.SIGNAL_GATE, false);
        }
        TimedSignalSource source = new TimedSignalSource(environment, true, true, null, Runnable::run, "t", scheduler);
        // With a direct executor, the work runs inside produceSignal and the result is
        // AbsentSignal.INSTANCE.
        assertSame(AbsentSignal.INSTANCE, source.produceSignal().get(1, TimeUnit.SECONDS));

        // The work waits on the executor past the timeout, which TaskCallback maps to null.
        client.FlagRegistry.shared.flagReader.set(TimeoutFlags.SIGNAL_TIMEOUT_MS, 0L);
        try {
            ResultFuture late = new TimedSignalSource(environment, true, false, null, executor, "t", scheduler).produceSignal();
            scheduler.submit(() -> {}).get(); // the one scheduler thread has run the timeout, scheduled first
            // Draining the queue afterwards runs the late work, and the null already delivered
            // must still be the result.
            while (!queue.isEmpty()) {
                queue.poll().run();
            }
            assertNull(late.get(1, TimeUnit.SECONDS));
            assertTrue(logged("TrustlessTokenSignal"));
        } finally {
            // 1000 is put back as the timeout so that later tests do not run with 0.
            client.FlagRegistry.shared.flagReader.set(TimeoutFlags.SIGNAL_TIMEOUT_MS, 1000L);
            scheduler.shutdown();
        }
    }
}
