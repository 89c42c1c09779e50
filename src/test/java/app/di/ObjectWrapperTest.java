/*
 * Exercises the many roles of ObjectWrapper, each chosen by the int given to its constructor.
 * These roles are byte keys, MP4 WebVTT cue parsing, cookie copying, ad requests, database
 * transactions, event dispatch, and ad fetching with a timeout fallback. A shared AdRequestParcel
 * with request id "r1" is used by the ad request and dispatch tests.
 */
package app.di;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectWrapperTest {
    private final AdRequestParcel request = new AdRequestParcel(null, null, null, null, null, null, "r1", null, null, null, false, false, null);

    @Test
    public void keyBytesAreCopiedInAndOut() {
        byte[] data = {1, 2, 3};
        // fromBytes must copy its input. Changing data afterwards must not reach the key.
        ObjectWrapper key = ObjectWrapper.fromBytes(data);
        data[0] = 9;
        assertArrayEquals(new byte[] {1, 2, 3}, key.toByteArray());
        // toByteArray must also hand out a copy, since writing into the returned array leaves the
        // next result unchanged.
        key.toByteArray()[1] = 9;
        assertArrayEquals(new byte[] {1, 2, 3}, key.toByteArray());
        ObjectWrapper random = ObjectWrapper.randomBytes(16);
        assertEquals(16, random.getDataLength());
        // ISO_8859_1 turns each byte into exactly one char, so the string comparison is a
        // byte-for-byte comparison of two random 16-byte keys.
        assertNotEquals(new String(random.toByteArray(), StandardCharsets.ISO_8859_1),
                new String(ObjectWrapper.randomBytes(16).toByteArray(), StandardCharsets.ISO_8859_1));
        assertThrows(NullPointerException.class, () -> ObjectWrapper.fromBytes(null));
    }

    /**
     * Writes one box: a 4-byte big-endian size that counts itself and the 4-byte type, then the
     * type and the body. A 3-byte body therefore gets a size of 11.
     */
    private static void box(DataOutputStream out, String type, byte[] body) throws Exception {
        out.writeInt(body.length + 8);
        out.writeBytes(type);
        out.write(body);
    }

    /**
     * Builds the body of a cue box. It holds an optional settings box and an optional payload box,
     * and with both null the body is empty.
     */
    private static byte[] cue(String settings, String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        if (settings != null) {
            box(out, "sttg", settings.getBytes(StandardCharsets.UTF_8));
        }
        if (text != null) {
            box(out, "payl", text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    @Test
    public void parsesMp4WebvttSamplesIntoCues() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // The three leading bytes are skipped by passing offset 3 and length-3, which checks that
        // the parser honours the offset.
        out.write(new byte[] {7, 7, 7});
        box(out, "vttc", cue("line:10% align:start", " <b>Hi</b> &amp; bye "));
        box(out, "vtte", new byte[0]);
        // The vtte box adds no cue, while the empty vttc still yields a cue with empty text. That
        // gives 2 cues.
        box(out, "vttc", cue(null, null));
        List<CueGroup> groups = new ArrayList<>();
        byte[] data = bytes.toByteArray();
        new ObjectWrapper(0).parseMp4WebvttSamples(data, 3, data.length - 3, null, (CueOutput) groups::add);
        List cues = groups.get(0).cues;
        assertEquals(2, cues.size());
        Cue first = (Cue) cues.get(0);
        // The payload's tags are dropped, the entity is decoded and the outer spaces are trimmed.
        // The setting line:10% becomes the fraction 0.1.
        assertEquals("Hi & bye", first.text.toString());
        assertEquals(0.1f, first.line, 1e-6);
        assertEquals("start", first.align);
        assertEquals("", ((Cue) cues.get(1)).text.toString());
        // The header claims an 8-byte box, but only the 4 size bytes exist, so no type can be read
        // and parsing throws.
        byte[] truncated = {0, 0, 0, 8};
        assertThrows(IllegalArgumentException.class,
                () -> new ObjectWrapper(0).parseMp4WebvttSamples(truncated, 0, 4, null, (CueOutput) groups::add));
    }

    @Test
    public void addDrtCookiesCopiesNonEmptyCookies() throws Exception {
        Map map = new HashMap();
        // A null object and one without "pii" must add nothing.
        ObjectWrapper.addDrtCookies(map, null);
        ObjectWrapper.addDrtCookies(map, new JSONObject());
        assertTrue(map.isEmpty());
        // Only the non-empty cookie is copied under the header key. The empty second cookie adds
        // nothing, which leaves a map of size 1.
        ObjectWrapper.addDrtCookies(map, new JSONObject().put("pii", new JSONObject().put("doritos", "c1").put("doritos_v2", "")));
        assertEquals(1, map.size());
        assertEquals("c1", map.get("x-afma-drt-cookie"));
    }

    @Test
    public void requestAdPassesTheCallingUid() throws Exception {
        adserver.AdServer server = new adserver.AdServer(null);
        ObjectWrapper loader = new ObjectWrapper(new AdRequestDelegate(InstanceProviders.of(server)), 0);
        JSONObject answer = new JSONObject((String) loader.requestAd(request).get());
        assertEquals("r1", answer.getString("request_id"));
        // The request runs on the test thread, so the uid the server sees must be this thread's
        // Binder calling uid.
        assertEquals(Binder.getCallingUid(), answer.getInt("uid"));
    }

    @Test
    public void convertResponseRunsTheQueryInOneTransaction() {
        // A null path gives an in-memory database that is gone after close.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (v TEXT)");
        new ObjectWrapper((clientbase.QueryHandler) d -> d.execSQL("INSERT INTO t VALUES (?)", new Object[] {"a"}), 0)
                .convertResponse(db);
        // The second handler inserts and then throws. The exception must propagate, and the insert
        // must be rolled back with the transaction.
        assertThrows(IllegalStateException.class, () -> new ObjectWrapper((clientbase.QueryHandler) d -> {
            d.execSQL("INSERT INTO t VALUES (?)", new Object[] {"b"});
            throw new IllegalStateException();
        }, 0).convertResponse(db));
        try (Cursor cursor = db.rawQuery("SELECT v FROM t", null)) {
            // Only the row from the committed first call remains.
            assertEquals(1, cursor.getCount());
        }
        db.close();
    }

    @Test
    public void dispatchEventByKind() {
        List<Object> seen = new ArrayList<>();
        // The int chooses which observer type gets the wrapped object. Kind 0 passes the
        // ValueEvent's value, not the event itself.
        new ObjectWrapper(request, 6).dispatchEvent((AdRequestObserver) seen::add);
        adsclient.AdErrorParcel error = new adsclient.AdErrorParcel();
        new ObjectWrapper(error, 7).dispatchEvent((AdErrorObserver) seen::add);
        LoadResult result = new LoadResult();
        new ObjectWrapper(result, 8).dispatchEvent((ResultObserver) seen::add);
        InfoEvent info = new InfoEvent();
        new ObjectWrapper(info, 14).dispatchEvent((InfoObserver) seen::add);
        new ObjectWrapper(new ValueEvent("v"), 0).dispatchEvent((ValueObserver) seen::add);
        assertEquals(List.of(request, error, result, info, "v"), seen);
    }

    @Test
    public void fetchAdRequestLoadsThroughTheServerOrFallsBackOnTimeout() throws Exception {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        try {
            adserver.AdServer server = new adserver.AdServer(scheduler);
            AdConfiguration config = new AdConfiguration();
            config.request = new client.AdRequestData("unit-1");
            ObjectWrapper fetcher = new ObjectWrapper(new AdLoaderTask(server, null, config, "banner", scheduler, scheduler), 0);
            JSONObject ad = (JSONObject) fetcher.fetchAdRequest().get(5, TimeUnit.SECONDS);
            assertEquals("unit-1", ad.getString("requested_ad_unit_id"));
            assertEquals("banner", ad.getString("source"));

            // The delay goes to 2000 ms and the timeout flag to 50 ms, so the load times out and
            // the future completes with null instead of failing.
            server.delayMs = 2000;
            client.FlagRegistry.shared.flagReader.set(Flags.adLoadTimeoutMs, 50L);
            assertNull(fetcher.fetchAdRequest().get(5, TimeUnit.SECONDS));
        } finally {
            // The flag is registry-wide, so it is restored here to keep the 50 ms timeout out of
            // later tests.
            client.FlagRegistry.shared.flagReader.set(Flags.adLoadTimeoutMs, Flags.adLoadTimeoutMs.defaultValue);
            scheduler.shutdownNow();
        }
    }
}
