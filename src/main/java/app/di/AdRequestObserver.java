/*
 * Callback that receives an AdRequestParcel when a request is made.
 */
package app.di;

public interface AdRequestObserver {
    void onAdRequest(AdRequestParcel request);
}
