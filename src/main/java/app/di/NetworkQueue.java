/*
 * Bounded first-in first-out store of pending NetworkRequests: once capacity is reached, put
 * blocks and offer returns false.
 */
package app.di;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Requests waiting for the network, at most capacity of them. */
public final class NetworkQueue {
    public final BlockingQueue<NetworkRequest> pendingRequests;

    public NetworkQueue(int capacity) {
        // capacity must be positive, because LinkedBlockingQueue throws IllegalArgumentException
        // for zero or less.
        this.pendingRequests = new LinkedBlockingQueue<>(capacity);
    }
}
