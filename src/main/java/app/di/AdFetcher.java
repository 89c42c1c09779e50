package app.di;

public interface AdFetcher {
    futures.PendingResult fetchAdRequest();
}
