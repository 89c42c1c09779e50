/*
 * Holds a request id and a shared map of pending requests. reportEvent writes one info log line
 * and neither reads nor changes that map.
 */
package app.di;

import java.util.Map;

import util.AdLogger;

/** A request's dialog: its id among the pending requests, and its events reported to the log. */
public final class DialogManager {
    public final String requestId;
    public final Map pendingTracker;

    public DialogManager(String requestId, Map pendingTracker) {
        this.requestId = requestId;
        this.pendingTracker = pendingTracker;
    }

    public void reportEvent(String requestId, String action, Map params) {
        // Uses the requestId argument, not the field, so the line reads "<action> <id> <params>".
        AdLogger.info(action + " " + requestId + " " + params);
    }
}
