/*
 * Exercises each kind of TaskRunner by building one from two arguments and a kind, then calling
 * run on the test thread. Setup starts the SDK and lowers Flags.ENGINE_LOAD_TIMEOUT_MS to 100.
 * With that setting, the engine tests can trigger the timeout by idling the main looper for 200
 * ms. Several tests use head to read the task that a run posted to the main looper.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.di.*;

import client.AdEvent;
import client.AdRequestData;
import client.FlagRegistry;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import loading.LoaderInvocation;
import loading.LoadingTask;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowWebView;

import remote.AdLoaderHost;
import remote.TaskServiceHost;

import signals.SignalCollector;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    private Context context;

    @Before
    public void start() {
        context = RuntimeEnvironment.getApplication();
        AdsSdk.start(context);
        // At 100 ms, the load timeout fires inside the 200 ms idles used by the engine tests.
        FlagRegistry.shared.flagReader.set(Flags.ENGINE_LOAD_TIMEOUT_MS, 100);
    }

    @Test
    public void linkingStartsOrQueuesTheRefresh() throws Exception {
        DebugSignalManager manager = core.ServiceRegistry.instance.debugSignalManager;
        DebugSignalRequest request = new DebugSignalRequest(context, "dev2", "app2", "t");
        AdExecutor executor = new AdExecutor();
        // The first run comes before confirm and the second after it; the link and token are
        // checked only once the executor has drained.
        new TaskRunner(request, executor, 0).run();
        assertTrue(manager.service.confirm("dev2", "app2"));
        new TaskRunner(request, executor, 0).run();
        // shutdown followed by awaitTermination waits for the queued refresh, so the asserts see
        // its effects.
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        assertTrue(manager.isLinked());
        assertEquals("t", manager.service.tokens.get("dev2/app2"));
    }

    @Test
    public void queueAndLoaderCases() throws Exception {
        SignalCollector collector = new SignalCollector();
        // One pending future is queued first; kind 1 completes it with the given signal, so
        // peekFirst returns that same object.
        collector.pendingFutures.deque.add(new ResultFuture());
        SignalResult signal = new SignalResult("s", 1);
        new TaskRunner(collector, new SignalResult[] {signal}, 1).run();
        assertSame(signal, collector.pendingFutures.deque.peekFirst().get());

        AdLoaderHost host = new AdLoaderHost();
        // The request factory returns the ad unit id, so host.received records ids; the run with
        // alive false must add nothing and must not throw out of run.
        LoaderInvocation invocation = new LoaderInvocation(context, host, (c, data) -> data.adUnitId);
        new TaskRunner(invocation, new AdRequestData("unit"), 2).run();
        host.alive = false;
        new TaskRunner(invocation, new AdRequestData("lost"), 2).run();
        assertEquals(List.of("unit"), host.received);

        List<String> sent = new ArrayList<>();
        // Using Runnable::run as the executor dispatches the request inline, so sent is already
        // filled when it is checked.
        new TaskRunner(new DispatchedRequest(() -> sent.add("sent")), new RequestDispatcher(Runnable::run), 3).run();
        assertEquals(List.of("sent"), sent);

        NetworkQueue queue = new NetworkQueue(1);
        // The first request is queued normally; the second runs with the thread interrupted, and
        // afterward the flag must still be set with a at the head.
        new TaskRunner(new NetworkRequest("a"), queue, 4).run();
        Thread.currentThread().interrupt();
        new TaskRunner(new NetworkRequest("b"), queue, 4).run();
        // Thread.interrupted both checks and clears the flag, so later code on this thread starts
        // uninterrupted.
        assertTrue(Thread.interrupted());
        assertEquals("a", queue.pendingRequests.peek().url);
    }

    @Test
    public void contentScanStoresABatchOnce() {
        LinearLayout layout = new LinearLayout(context);
        TextView text = new TextView(context);
        text.setText("Some words worth reading here");
        layout.addView(text);
        ContentBatchStore store = new ContentBatchStore(5);
        // The same layout is scanned twice by one task; the store must keep a single batch whose
        // signature is the lowercased text.
        ContentFetchTask task = new ContentFetchTask(store, "skip", 10, 5, 200, 10, 5, 3, 10, 100);
        new TaskRunner(layout, task, 5).run();
        new TaskRunner(layout, task, 5).run();
        assertEquals(1, store.batches.size());
        assertEquals("some words worth reading here", store.batches.get(0).signature);

    }

    /**
     * Returns the callback of the first message in the main looper's queue, read through the
     * private mMessages field, which is the task a run just posted.
     */
    private static Runnable head() {
        Message first = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        return first.getCallback();
    }

    @Test
    public void engineLoadsScriptAndCompletesOnJsLoaded() throws Exception {
        EngineLoadCallback callback = new EngineLoadCallback();
        // For a script name, kind 7 posts an EngineLoadTask; its page load is completed by hand,
        // and the loaded data must embed a script tag for a.js.
        new TaskRunner(new SdkJavascriptFactory(context, null, "a.js"), callback, 7).run();
        JavascriptEngine engine = ((EngineLoadTask) head()).engine;
        ShadowWebView web = shadowOf(engine.webView);
        web.performSuccessfulPageLoadClientCallbacks();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.getLastLoadData().data.contains("<script src=\"a.js\"></script>"));
        // The /jsLoaded message completes the callback with this engine; idling past the timeout
        // then shows that success kept the view from being destroyed.
        engine.message("/jsLoaded");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertSame(engine, callback.get());
        assertFalse(web.wasDestroyCalled());
    }

    @Test
    public void engineHtmlAndWrapperPathsTimeOut() {
        EngineLoadCallback html = new EngineLoadCallback();
        // Raw HTML instead posts a TaskRunner whose firstArg is the engine; with no /jsLoaded
        // message, the timeout destroys the view and fails the callback.
        new TaskRunner(new SdkJavascriptFactory(context, null, "<html>x</html>"), html, 7).run();
        JavascriptEngine engine = (JavascriptEngine) ((TaskRunner) head()).firstArg;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("<html>x</html>", shadowOf(engine.webView).getLastLoadData().data);
        assertTrue(shadowOf(engine.webView).wasDestroyCalled());
        assertThrows(ExecutionException.class, html::get);

        // A URL posts a LoadingTask; idling runs it, and the web view's last loaded URL must
        // match.
        new TaskRunner(new SdkJavascriptFactory(context, null, "https://example.test/w"), new EngineLoadCallback(), 7).run();
        LoadingTask wrapper = (LoadingTask) head();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://example.test/w", shadowOf(wrapper.engine.webView).getLastLoadedUrl());
    }

    @Test
    public void relaysAndActiveView() throws Exception {
        List<Object> got = new ArrayList<>();
        // Kind 8 hands m to the sink, while kinds 13 and 14 relay the event and s, so got holds
        // all three in that order.
        new TaskRunner((util.MessageSink) got::add, "m", 8).run();
        AdWebView web = new AdWebView(context);
        // Kind 9 evaluates AFMA_updateActiveView with the JSON on the given web view.
        new TaskRunner(new ActiveViewUpdater(web), new JSONObject("{\"v\":1}"), 9).run();
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("AFMA_updateActiveView({\"v\":1})"));
        AdEvent event = new AdEvent("click");
        new TaskRunner(new AdEventRelay(new AdEventRelay.Session(got::add)), event, 13).run();
        new TaskRunner(new StringRelay(got::add), "s", 14).run();
        assertEquals(List.of("m", event, "s"), got);
    }

    @Test
    public void serviceRunsRemoteElseLocally() throws Exception {
        TaskServiceHost host = new TaskServiceHost();
        List<String> ran = new ArrayList<>();
        Thread test = Thread.currentThread();
        // The first task runs on the host's thread and records remote; shutdown and
        // awaitTermination wait for it to finish.
        new TaskRunner(new ServiceRunner(host), new ServiceTask(() -> ran.add(Thread.currentThread() == test ? "here" : "remote")), 10).run();
        host.thread.shutdown();
        host.thread.awaitTermination(5, TimeUnit.SECONDS);
        // An unbound host and a runner that throws DeadObjectException both make the task run
        // locally, recording refused and then failed.
        host.bound = false;
        new TaskRunner(new ServiceRunner(host), new ServiceTask(() -> ran.add("refused")), 10).run();
        ServiceRunner failing = new ServiceRunner(task -> { throw new DeadObjectException(); });
        new TaskRunner(failing, new ServiceTask(() -> ran.add("failed")), 10).run();
        assertEquals(List.of("remote", "refused", "failed"), ran);
    }

    @Test
    public void tokenFutureSetOrFailed() throws Exception {
        ResultFuture empty = new ResultFuture();
        // With no token stored, kind 11 fails the future; after setToken the same kind completes
        // it with the token.
        new TaskRunner((Object) null, empty, 11).run();
        assertTrue(empty.isCompletedExceptionally());
        core.ServiceRegistry.instance.sdkState.getStateStore().setToken("tok");
        ResultFuture set = new ResultFuture();
        new TaskRunner((Object) null, set, 11).run();
        assertEquals("tok", set.get());
    }

    @Test
    public void viewTrackedOnlyWhenFlagAllows() {
        ViewTracker tracker = new ViewTracker();
        TextView first = new TextView(context);
        // With the flag at its default the first view is tracked; turning VIEW_TRACKING_ENABLED
        // off makes the second run skip its view.
        new TaskRunner(tracker, first, 12).run();
        FlagRegistry.shared.flagReader.set(Flags.VIEW_TRACKING_ENABLED, false);
        new TaskRunner(tracker, new TextView(context), 12).run();
        assertEquals(1, tracker.trackedViews.size());
        assertTrue(tracker.trackedViews.contains(first));
    }

    @Test
    public void errorDispatchedUnder1029() {
        EventCollector collector = new EventCollector();
        List<Object> got = new ArrayList<>();
        // The listener records every code it receives.
        collector.listeners.listeners.add((code, event) -> got.add(code));
        Exception error = new Exception("e");
        // Kind 99 passes the exception through the holder to the collector, which dispatches it
        // under code 1029 and stamps that code.
        new TaskRunner(new ErrorDispatcher(new ComponentHolder(new ComponentHolder.Component(collector))), error, 99).run();
        assertEquals(List.of(1029), got);
        assertTrue(collector.stamps.containsKey(1029));
    }
}
