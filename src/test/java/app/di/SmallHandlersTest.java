/*
 * Unit tests for small handlers and parsers, each built directly rather than through the component
 * graph. They cover JSON callbacks, a web view pause action, a dialog cancel listener, a deferred
 * log task, consent and adapter lookups, ad size parsing and a version writer. Several behaviours
 * depend on flags in the process-wide flag reader, and every test that turns a flag on turns it
 * off again in finally. Log checks go through TaskCallbackTest.logged.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.RemoteException;
import android.util.JsonReader;

import app.ads.AdStateStoreImpl;
import app.ads.AdsSdk;
import client.FlagReader;
import client.FlagRegistry;

import java.io.StringReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallHandlersTest {
    /**
     * This is the shared reader, so any flag changed here stays visible to every other test in the
     * process until it is reset.
     */
    private final FlagReader flags = FlagRegistry.shared.flagReader;

    @Test
    public void jsonIsCapturedOnlyUnderTheFlag() {
        JsonHolder holder = new JsonHolder();
        JSONObject json = new JSONObject();
        // With the capture flag off, the handler ignores the object and lastJson stays null.
        new JsonCallbackHandler(holder, 0).onJson(json);
        assertNull(holder.lastJson);
        flags.set(Flags.jsonCapture, true);
        try {
            // Even with the flag on, a null object is not stored.
            new JsonCallbackHandler(holder, 0).onJson(null);
            assertNull(holder.lastJson);
            new JsonCallbackHandler(holder, 0).onJson(json);
            assertSame(json, holder.lastJson);
        } finally {
            flags.set(Flags.jsonCapture, false);
        }
    }

    @Test
    public void consentFollowsNpaResetAndTimestamp() throws Exception {
        ConsentOwner owner = new ConsentOwner();
        // With 1 as its int argument, the handler writes consent state on the owner instead of
        // capturing JSON.
        JsonCallbackHandler handler = new JsonCallbackHandler(owner, 1);
        // "npa" true together with a timestamp gives mode 1 and keeps the timestamp, here 5.
        handler.onJson(new JSONObject("{\"npa\":true,\"timestamp\":5}"));
        assertEquals(1, owner.consentState.mode);
        assertEquals(5, owner.consentState.timestamp);
        // When "npa_reset" is present alongside "npa", the mode becomes -1 rather than 1 and the
        // timestamp goes back to 0.
        handler.onJson(new JSONObject("{\"npa\":true,\"npa_reset\":true}"));
        assertEquals(-1, owner.consentState.mode);
        assertEquals(0, owner.consentState.timestamp);
        // An object without "npa" gives mode 0.
        handler.onJson(new JSONObject("{}"));
        assertEquals(0, owner.consentState.mode);
    }

    @Test
    public void pauseActionPausesTheWebViewAndGivesTheResult() {
        AdWebView webView = new AdWebView(RuntimeEnvironment.getApplication());
        ResultFuture result = new ResultFuture();
        // run returns the same ResultFuture it was given, after pausing the web view and
        // evaluating script that contains pause().
        assertSame(result, new ActivityPauseAction(null, webView, new AdConfig(true), result).run(null));
        assertTrue(shadowOf(webView).wasOnPauseCalled());
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("pause()"));
    }

    @Test
    public void dialogCancelRemovesReportsAndCallsBack() {
        // The map is copied into a HashMap because the listener removes the "r1" entry, and a
        // Map.of map cannot be changed.
        Map<String, Object> pending = new HashMap<>(Map.of("r1", "dialog"));
        AtomicInteger canceled = new AtomicInteger();
        new DialogCancelListener(new DialogManager("r1", pending), canceled::incrementAndGet).onCancel(null);
        assertTrue(pending.isEmpty());
        assertEquals(1, canceled.get());
        // The cancel is also logged with the request id and a dismiss action.
        assertTrue(TaskCallbackTest.logged("rtsdc r1 {dialog_action=dismiss}"));
        // No entry matches "r2" and the callback is null, so this call passes as long as onCancel
        // does not throw.
        new DialogCancelListener(new DialogManager("r2", pending), null).onCancel(null);
    }

    @Test
    public void deferredLogTaskAddsTheMarkerAndFinishes() {
        Request request = new Request(null);
        request.addMarker("queued");
        // The task appends its marker after the one already present and logs a line that contains
        // the request's toString.
        new DeferredLogTask(request, "done", 7).run();
        assertEquals(List.of("queued", "done"), request.eventLog.markers);
        assertTrue(org.robolectric.shadows.ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(request.toString())));
    }

    @Test
    public void topicsConsentIsStoredUnderTheFlag() {
        AdsSdk.start(RuntimeEnvironment.getApplication());
        AdStateStoreImpl store = (AdStateStoreImpl) core.ServiceRegistry.instance.sdkState.getStateStore();
        Map<String, String> map = Map.of("is_topics_ad_personalization_allowed", "true");
        // Without the flag, the "true" consent value is not stored, so the preference keeps its
        // false default.
        new TopicsConsentListener().fill(map);
        assertFalse(store.prefs.getBoolean("topics", false));
        flags.set(Flags.topicsPersonalization, true);
        try {
            new TopicsConsentListener().fill(map);
            assertTrue(store.prefs.getBoolean("topics", false));
        } finally {
            flags.set(Flags.topicsPersonalization, false);
        }
    }

    @Test
    public void emptyProviderGivesAnEntryAtPriorityZero() throws Exception {
        EmptyProvider provider = new EmptyProvider();
        assertEquals(0, provider.getPriority());
        // produceSignal gives a future whose ResultEntry has kind 1.
        assertEquals(1, ((ResultEntry) provider.produceSignal().get()).kind);
    }

    @Test
    public void adapterComesFromTheSourceTheFlagPicks() {
        AdapterInstance adapter = new AdapterInstance() {};
        // The first lambda is the default source and knows only "m"; the second returns the
        // adapter for any name but throws RemoteException for "bad".
        AdapterCreator creator = new AdapterCreator(name -> name.equals("m") ? adapter : null, name -> {
            if (name.equals("bad")) {
                throw new RemoteException();
            }
            return adapter;
        });
        AdapterBinding binding = creator.createAdapter("m", null);
        assertSame(adapter, binding.adapter);
        assertEquals("m", binding.name);
        // With the flag off, an unknown name gives null instead of falling back to the second
        // source.
        assertNull(creator.createAdapter("other", null));
        flags.set(ConfigFlags.RTB_ADAPTERS_ENABLED, true);
        try {
            assertSame(adapter, creator.createAdapter("other", null).adapter);
            // A RemoteException from the second source is caught and turned into null.
            assertNull(creator.createAdapter("bad", null));
        } finally {
            flags.set(ConfigFlags.RTB_ADAPTERS_ENABLED, false);
        }
    }

    @Test
    public void adSizesAreParsedWithDefaults() throws Exception {
        // The second object omits width and adds an unknown "x" array, which the parser has to
        // skip without losing its place.
        String json = "[{\"width\":320,\"height\":50},{\"height\":250,\"is_fluid_height\":true,\"x\":[1]}]";
        List sizes = AdSize.parseAdSizes(new JsonReader(new StringReader(json)));
        assertEquals(2, sizes.size());
        AdSize first = (AdSize) sizes.get(0);
        AdSize second = (AdSize) sizes.get(1);
        assertEquals(320, first.width);
        assertEquals(50, first.height);
        assertFalse(first.fluidHeight);
        // A missing width defaults to 0 and a missing is_fluid_height defaults to false.
        assertEquals(0, second.width);
        assertTrue(second.fluidHeight);
    }

    @Test
    public void versionConstantsAreWrittenIntoTheJson() throws Exception {
        JSONObject json = new JSONObject();
        // The writer puts the environment string under "gms_sdk_env".
        new VersionConstantsWriter(new VersionConstants("prod")).onResult(json);
        assertEquals("prod", json.getString("gms_sdk_env"));
    }
}
