package app.di;

public interface AdRequestLoader {
    futures.PendingResult requestAd(AdRequestParcel request);
}
