/*
 * Records marker names and times until finish logs them once; both methods lock the log so adds
 * cannot race the finish.
 */
package app.di;

import java.util.ArrayList;
import java.util.List;

import util.AdLogger;

/** The markers a request passed, with their times; logged once when it finishes. */
public final class EventLog {
    public final List<String> markers = new ArrayList<>();
    private final List<Long> times = new ArrayList<>();
    private boolean finished;

    public synchronized void add(String name, long timestamp) {
        if (!finished) {
            markers.add(name);
            times.add(timestamp);
        }
    }

    public synchronized void finish(String header) {
        // Repeat calls log nothing; an empty log is not closed, so later adds still count.
        if (finished || markers.isEmpty()) {
            return;
        }
        finished = true;
        // The span is the last minus the first timestamp; e.g. times 100 then 340 log "(240 ms)
        // header [a, b]".
        long total = times.get(times.size() - 1) - times.get(0);
        AdLogger.info("(" + total + " ms) " + header + " " + markers);
    }
}
