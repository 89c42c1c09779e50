/*
 * Immutable request data holding one ad unit id.
 */
package client;

/** What the app asks for when it loads an ad. */
public final class AdRequestData {
    public final String adUnitId;

    public AdRequestData(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
