/*
 * Covers the three roles of MultiListener, each chosen by the id given to its constructor. One
 * role calls the callback interface that matches the id, one registers and prunes weak listeners,
 * and one supplies a single extractor with a fixed, unseekable seek table.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MultiListenerTest {
    @Test
    public void dispatchReachesTheCallbackOfItsType() {
        List<Integer> calls = new ArrayList<>();
        // The same events object serves ids 24 and 25. The expected order 24 then 25 shows that id
        // 24 calls onPlay and id 25 calls onPause.
        playback.PlayerEvents events = new playback.PlayerEvents() {
            public void onPlay() {
                calls.add(24);
            }

            public void onPause() {
                calls.add(25);
            }
        };
        new MultiListener(17).dispatchCallback((ChangeNotifier) () -> calls.add(17));
        new MultiListener(19).dispatchCallback((SessionCallbacks) () -> calls.add(19));
        new MultiListener(20).dispatchCallback((MediaCallbacks) () -> calls.add(20));
        new MultiListener(21).dispatchCallback((LoadCallbacks) () -> calls.add(21));
        new MultiListener(23).dispatchCallback((Invalidatable) () -> calls.add(23));
        new MultiListener(24).dispatchCallback(events);
        new MultiListener(25).dispatchCallback(events);
        new MultiListener(26).dispatchCallback((playback.PlayerControl) () -> calls.add(26));
        new MultiListener(27).dispatchCallback((Disposer) () -> calls.add(27));
        new MultiListener(28).dispatchCallback((Resettable) () -> calls.add(28));
        // Each dispatch is synchronous, so the list records the ids in call order.
        assertEquals(List.of(17, 19, 20, 21, 23, 24, 25, 26, 27, 28), calls);
    }

    @Test
    public void registersOnceAndCleanupDropsCollectedListeners() {
        ListenerRegistry registry = new ListenerRegistry();
        Object listener = new Object();
        PendingRegistration pending = new PendingRegistration(registry, listener);
        // Dispatching the same pending registration twice must still leave the listener in the
        // registry only once.
        new MultiListener(22).dispatchCallback(pending);
        new MultiListener(22).dispatchCallback(pending);
        // A reference to null acts as an already collected listener. Id 18 cleanup must drop it
        // while keeping the live one, which leaves a size of 1.
        registry.listeners.add(new WeakReference<>(null));
        new MultiListener(18).dispatchCallback(registry);
        assertEquals(1, registry.listeners.size());
        assertSame(listener, registry.listeners.get(0).get());
    }

    @Test
    public void extractorsAndUnseekableSeekMap() {
        MultiListener listener = new MultiListener(0);
        Extractor[] extractors = ((ExtractorProvider) listener).createExtractors(null, null);
        assertEquals(1, extractors.length);
        assertTrue(extractors[0] instanceof DefaultStreamExtractor);
        FixedSeekTable table = (FixedSeekTable) listener.getSeekMap();
        // The duration must equal this fixed constant and the start position 0. readPosition
        // returns -1, and track throws because the listener has no tracks to give.
        assertEquals(-9223372036854775807L, table.durationUs);
        assertEquals(0L, table.startPosition);
        assertEquals(-1L, listener.readPosition(null));
        assertThrows(UnsupportedOperationException.class, () -> listener.track(1, 2));
    }
}
