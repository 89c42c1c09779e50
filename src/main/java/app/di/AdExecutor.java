/*
 * Runs the SDK's tasks one after another, in submission order, on a single thread.
 */
package app.di;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** A single background thread running the SDK's tasks in order. */
public final class AdExecutor extends ThreadPoolExecutor {
    public AdExecutor() {
        // Core and maximum size are both 1 and the queue is unbounded, so extra tasks wait in line
        // instead of starting new threads.
        super(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }
}
