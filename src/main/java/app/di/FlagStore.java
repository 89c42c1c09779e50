/*
 * save returns a ResultFuture rather than a plain result.
 */
package app.di;

/** Persists the flag values. */
public interface FlagStore {
    ResultFuture save();
}
