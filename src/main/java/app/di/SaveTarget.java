/*
 * Wraps a Store, the single-method sink whose save takes a SaveRequest.
 */
package app.di;

/** Holds the store that a deferred save goes to. */
public final class SaveTarget {
    public final Store store;

    public SaveTarget(Store store) {
        this.store = store;
    }

    public interface Store {
        void save(SaveRequest request);
    }
}
