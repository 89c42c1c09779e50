/*
 * Holds stamps by integer code in a concurrent map beside a listener queue; createStamp reads the
 * service registry's clock.
 */
package app.di;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stamps events, keeps the last stamp under each code, and queues events for its listeners. */
public final class EventCollector {
    public final Map<Integer, EventStamp> stamps = new ConcurrentHashMap<>();
    public final ListenerQueue listeners = new ListenerQueue();

    public EventStamp createStamp() {
        // ServiceRegistry.instance must be set first; if it is null this line throws
        // NullPointerException.
        return new EventStamp(core.ServiceRegistry.instance.clock.currentTimeMillis());
    }
}
