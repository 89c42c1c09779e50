/*
 * A request with a result callback and a lock meant to guard responseDelivered; each marker is
 * stamped with Clock.shared time, and finish passes the last tag to a DeferredLogTask.
 */
package app.di;

import timing.Clock;

/**
 * A queued request: its response or error goes to the listener, and the markers it passes are
 * kept in its event log until it finishes.
 */
public class Request {
    public final Object lock = new Object();
    public boolean responseDelivered;
    public final EventLog eventLog = new EventLog();
    public final ResultCallback listener;

    public Request(ResultCallback listener) {
        this.listener = listener;
    }

    public void addMarker(String tag) {
        eventLog.add(tag, Clock.shared.currentTimeMillis());
    }

    public void finish(String tag) {
        // The task runs right here on the calling thread, with the finish time read before it
        // starts.
        new DeferredLogTask(this, tag, Clock.shared.currentTimeMillis()).run();
    }
}
