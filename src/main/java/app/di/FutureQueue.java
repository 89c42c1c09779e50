/*
 * Deque of pending futures; ArrayDeque is unsynchronized and rejects null elements.
 */
package app.di;

import java.util.ArrayDeque;
import java.util.Deque;

/** Futures waiting to be read, guarded by this object's lock. */
public final class FutureQueue {
    public final Deque<ResultFuture> deque = new ArrayDeque<>();
}
