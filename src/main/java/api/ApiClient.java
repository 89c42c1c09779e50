/*
 * Groups two nested callback types, one for a made connection and one for a failed connection.
 */
package api;

/** Callbacks of a client of another app's service. */
public interface ApiClient {
    interface ConnectionCallbacks {
        void onConnected();
    }

    interface ConnectionFailedListener {
        void onConnectionFailed();
    }
}
