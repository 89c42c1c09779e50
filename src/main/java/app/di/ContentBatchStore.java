/*
 * A bounded list of batches guarded by lock. add() evicts the front entry when the list is full,
 * so batches stays in insertion order, oldest first. Any other code touching the public batches
 * list must synchronize on lock too.
 */
package app.di;

import java.util.ArrayList;
import java.util.List;

/** The latest content batches, at most capacity, the oldest dropped first. */
public final class ContentBatchStore {
    public final Object lock = new Object();
    public final List<ContentBatch> batches = new ArrayList<>();
    public final int capacity;

    public ContentBatchStore(int capacity) {
        this.capacity = capacity;
    }

    public void add(ContentBatch batch) {
        synchronized (lock) {
            if (batches.size() >= capacity) {
                // Capacity must be at least 1: with 0, this removes index 0 from an empty list and
                // throws IndexOutOfBoundsException.
                batches.remove(0);
            }
            batches.add(batch);
        }
    }
}
