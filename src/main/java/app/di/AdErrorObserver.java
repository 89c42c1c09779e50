/*
 * Receives each ad error as an AdErrorParcel through one callback.
 */
package app.di;

public interface AdErrorObserver {
    void onAdError(adsclient.AdErrorParcel error);
}
