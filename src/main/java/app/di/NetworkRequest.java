/*
 * Immutable request that holds only its URL string.
 */
package app.di;

public final class NetworkRequest {
    public final String url;

    public NetworkRequest(String url) {
        this.url = url;
    }
}
