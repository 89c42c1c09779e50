package app.di;

/** Answers an ad request for a calling app. */
public interface AdRequestProcessor {
    futures.PendingResult process(AdRequestParcel request, int callingUid);
}
