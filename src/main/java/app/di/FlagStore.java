package app.di;

/** Persists the flag values. */
public interface FlagStore {
    futures.PendingResult save();
}
