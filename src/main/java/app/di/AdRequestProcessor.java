/*
 * Contract that answers an ad request for a given calling uid through a ResultFuture.
 */
package app.di;

/** Answers an ad request for a calling app. */
public interface AdRequestProcessor {
    ResultFuture process(AdRequestParcel request, int callingUid);
}
