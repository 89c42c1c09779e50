/*
 * Tests TaskRouter, built here around a different target and int in each test. The tests cover
 * delivering responses on a handler, parsing ID3 tags from a peekable input, starting a single
 * load, showing loaded ads on a host, making sources and renderers, and handing a target to typed
 * listeners. The ID3 helpers assemble tags byte by byte in the ID3v2 layout. A tag is a 10-byte
 * header of "ID3", major version, revision, flags and a synchsafe size, followed by frames, each
 * with a four-letter id, a four-byte size and two flag bytes. When handler deliveries become
 * visible depends on when the main looper is idled.
 */
package app.di;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.AdsSdk;
import app.ads.ValueHolder;
import app.client.ClientListener;
import app.client.StatusInfo;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRouterTest {
    private Context context;

    @Before
    public void start() {
        context = RuntimeEnvironment.getApplication();
        AdsSdk.start(context);
    }

    @Test
    public void responsesAndErrorsAreDeliveredOnTheHandler() {
        List<Object> delivered = new ArrayList<>();
        ResultCallback listener = new ResultCallback() {
            @Override
            public void onResult(Object value) {
                delivered.add(value);
            }

            @Override
            public void onError(Throwable error) {
                delivered.add(error);
            }
        };
        // Posts go to the main looper, so nothing reaches the listener until the test idles it.
        TaskRouter router = new TaskRouter(new Handler(Looper.getMainLooper()));
        Request request = new Request(listener);
        List<String> followUps = new ArrayList<>();
        router.postResponse(request, new Response("ok"), () -> followUps.add("ran"));
        // responseDelivered is set at post time, before the listener has seen anything.
        assertTrue(request.responseDelivered);
        assertTrue(delivered.isEmpty());
        Request failing = new Request(listener);
        RequestError error = new RequestError("no fill");
        router.postError(failing, error);
        shadowOf(Looper.getMainLooper()).idle();
        // The response and the error arrive in the order they were posted, and the follow-up
        // runnable runs exactly once.
        assertEquals(List.of("ok", error), delivered);
        assertEquals(List.of("ran"), followUps);
        // Each request records its post marker followed by "done".
        assertEquals(List.of("post-response", "done"), request.eventLog.markers);
        assertEquals(List.of("post-error", "done"), failing.eventLog.markers);
    }

    private static byte[] bytes(Object... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object part : parts) {
            if (part instanceof String) {
                // Every string used here is ASCII, so each character becomes one byte.
                out.writeBytes(((String) part).getBytes());
            } else if (part instanceof byte[]) {
                out.writeBytes((byte[]) part);
            } else {
                // An Integer is written as a single byte that keeps only its low eight bits, so
                // 0xFF and version numbers fit directly.
                out.write((Integer) part);
            }
        }
        return out.toByteArray();
    }

    private static byte[] synchSafe(int size) {
        // A synchsafe size carries seven bits per byte with the top bit clear; 200 is 1*128 + 72,
        // which gives 00 00 01 48.
        return new byte[] {(byte) (size >> 21 & 0x7F), (byte) (size >> 14 & 0x7F), (byte) (size >> 7 & 0x7F), (byte) (size & 0x7F)};
    }

    private static byte[] tag(int version, int flags, byte[] body) {
        // The revision byte is 0, and bit 0x80 of the flags byte is the unsynchronisation flag
        // used in a later test.
        return bytes("ID3", version, 0, flags, synchSafe(body.length), body);
    }

    private static byte[] frame(String id, byte[] size, byte[] data) {
        // The two trailing zero bytes are the frame flags.
        return bytes(id, size, 0, 0, data);
    }

    private static byte[] size(int size) {
        // A plain big-endian size with only its low 16 bits set, which covers every frame built
        // here since all are far below 65536 bytes.
        return new byte[] {0, 0, (byte) (size >> 8), (byte) size};
    }

    private static TagMetadata parse(DefaultMediaInput input, FramePredicate filter) {
        return new TaskRouter(0, null).parseId3Tag(input, filter);
    }

    @Test
    public void id3v23FramesAreReadAndLaterTagsSkipped() {
        // The first tag holds two frames of 13 and 12 bytes, followed by four zero bytes of
        // padding that end the frame list.
        byte[] first = tag(3, 0, bytes(frame("TIT2", size(3), bytes("abc")), frame("TPE1", size(2), bytes("xy")), new byte[4]));
        byte[] second = tag(3, 0, frame("TALB", size(1), bytes("z")));
        DefaultMediaInput input = new DefaultMediaInput(bytes(first, second, "rest"));
        TagMetadata metadata = parse(input, null);
        // Only the first tag's frames are kept, so the second tag's TALB frame never appears.
        assertEquals(2, metadata.frames.size());
        assertEquals("TIT2", ((Id3Frame) metadata.frames.get(0)).id);
        assertArrayEquals(bytes("xy"), ((Id3Frame) metadata.frames.get(1)).data);
        // The peek position moves past both tags, so consecutive tags are skipped over even though
        // only the first one is read.
        assertEquals(first.length + second.length, input.peekPosition);

        FramePredicate titleOnly = (version, a, b, c, d) -> a == 'T' && b == 'I';
        assertEquals(1, parse(new DefaultMediaInput(first), titleOnly).frames.size());
    }

    @Test
    public void unsynchronisedAndV24TagsAreDecoded() {
        // FF E0 is stored as FF 00 E0 under tag-level unsynchronisation.
        byte[] unsynced = tag(3, 0x80, bytes(frame("TIT2", size(3), bytes(0xFF, 0x00, 0xE0, 0x41))));
        // With tag-level unsynchronisation, the 00 after FF is dropped when reading, so four
        // stored bytes decode to the three the frame size declares.
        Id3Frame frame = (Id3Frame) parse(new DefaultMediaInput(unsynced), null).frames.get(0);
        assertArrayEquals(bytes(0xFF, 0xE0, 0x41), frame.data);

        // 200 as a synchsafe size is 00 00 01 48; read as a plain int it would overrun the tag.
        byte[] v24 = tag(4, 0, frame("TXXX", synchSafe(200), new byte[200]));
        assertEquals(200, ((Id3Frame) parse(new DefaultMediaInput(v24), null).frames.get(0)).data.length);
    }

    @Test
    public void badFramesAndMissingTagsGiveNothing() {
        byte[] bad = tag(3, 0, frame("TIT2", size(100), bytes("abc")));
        DefaultMediaInput input = new DefaultMediaInput(bytes(bad, "rest"));
        // A frame that claims 100 bytes in a 13-byte body makes the whole parse return null, yet
        // the input is still moved past the tag.
        assertNull(parse(input, null));
        assertEquals(bad.length, input.peekPosition);

        DefaultMediaInput plain = new DefaultMediaInput(bytes("no tag here at all"));
        assertNull(parse(plain, null));
        // Without an "ID3" header, the peek position stays at 0.
        assertEquals(0, plain.peekPosition);
        // A bare "ID3" with no room for the rest of the header also gives null.
        assertNull(parse(new DefaultMediaInput(bytes("ID3")), null));
    }

    @Test
    public void loadStartsOnceAndIsRefusedWhenDone() throws Exception {
        LoadSession session = new LoadSession();
        TaskRouter router = new TaskRouter(session, 0);
        // The first call starts the load and returns the session's own future, and a repeat call
        // returns that same future again.
        ResultFuture first = router.getOrStartLoad(null);
        assertSame(session.future, first);
        assertSame(first, router.getOrStartLoad(null));
        // The state reads 2 after the start and only moves to 3 once the main looper has processed
        // the value set on the future.
        assertEquals(2, session.state);
        session.future.set("ad");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, session.state);
        // Once the load is done, a further call returns a future that fails with a LoadError of
        // code 2 instead of starting again.
        ExecutionException refused = org.junit.Assert.assertThrows(ExecutionException.class, () -> router.getOrStartLoad(null).get());
        assertEquals(2, ((LoadError) refused.getCause()).code);
    }

    @Test
    public void hostShowsTheNewAdAndDestroysTheOld() {
        AdHost host = new AdHost(new AdConfig(false));
        TaskRouter router = new TaskRouter(host, 0);
        AdPublisher publisher = new AdPublisher();
        LoadedAd first = new LoadedAd(publisher);
        // A successful load becomes the host's current ad, is shown, has the host set on its
        // publisher and gets an event forwarder registered first in the host's event list.
        router.onSuccess(first);
        assertSame(first, host.currentAd);
        assertTrue(first.showing);
        assertSame(host, publisher.host);
        assertSame(first, ((AdEventForwarder) host.events.get(0)).ad);
        // The second ad is created with a null publisher, which is accepted.
        LoadedAd second = new LoadedAd(null);
        router.onSuccess(second);
        // Showing a new ad destroys the one it replaces.
        assertTrue(first.destroyed);
        assertTrue(second.showing);
        // A failure clears the current ad.
        router.onFailure();
        assertNull(host.currentAd);
    }

    @Test
    public void sourceAndRenderersAreMade() {
        byte[] data = {1, 2, 3};
        // The source wraps the same array object that was passed in.
        assertSame(data, ((ArrayByteSource) new TaskRouter(data, 0).createSource()).data);

        // Only the audio and video listeners are given, and the renderers come back as a codec
        // renderer followed by a handler renderer.
        Renderer[] renderers = new TaskRouter(new PlayerContext(context), 0).createRenderers(null,
                new AudioEventListener() {}, new VideoEventListener() {}, null, null);
        assertEquals(2, renderers.length);
        assertTrue(renderers[0] instanceof CodecRenderer);
        assertTrue(renderers[1] instanceof HandlerRenderer);
    }

    @Test
    public void acceptHandsTheTargetToTheListener() {
        List<Object> got = new ArrayList<>();
        SignalBundle signals = new SignalBundle() {};
        // Each pairing of int and listener type hands the router's target to that listener; in the
        // event source case the event's two fields come from the list's first two items, giving
        // "ab".
        new TaskRouter(signals, 7).accept((SignalReceiver) got::add);
        StatusInfo status = new StatusInfo() {};
        new TaskRouter(status, 9).accept((ClientListener) got::add);
        new TaskRouter(new EventSource(List.of("a", "b")), 12).accept((EventReceiver) event -> got.add(event.first + "" + event.second));
        ValueHolder holder = new ValueHolder(0);
        holder.set("v");
        new TaskRouter(holder, 15).accept((ValueListener) got::add);
        // With 3 and a null listener nothing is added, because the final list holds only the four
        // expected entries, and the call must not throw.
        new TaskRouter(holder, 3).accept(null);
        assertEquals(List.of(signals, status, "ab", "v"), got);
    }
}
