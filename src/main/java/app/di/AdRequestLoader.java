/*
 * Contract for requesting an ad from a parcel, answered by a ResultFuture.
 */
package app.di;

public interface AdRequestLoader {
    ResultFuture requestAd(AdRequestParcel request);
}
