/*
 * Any thread may call enqueue. Each flush delivers every pending event, in enqueue order, to all
 * listeners before moving to the next event.
 */
package app.di;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

/** Events queued under their codes until flush() hands them to every listener, in order. */
public final class ListenerQueue {
    public final List<BiConsumer<Integer, Object>> listeners = new CopyOnWriteArrayList<>();
    private final List<Object[]> pending = new ArrayList<>();

    public synchronized void enqueue(int code, Object event) {
        pending.add(new Object[] {code, event});
    }

    public void flush() {
        List<Object[]> events;
        // The pending events are copied and cleared under the lock, so listeners run outside it;
        // an event they enqueue while running waits for the next flush instead of joining this
        // one.
        synchronized (this) {
            events = new ArrayList<>(pending);
            pending.clear();
        }
        for (Object[] event : events) {
            for (BiConsumer<Integer, Object> listener : listeners) {
                listener.accept((Integer) event[0], event[1]);
            }
        }
    }
}
