/*
 * Immutable holder of a ConnectivityManager; the class itself queries no network state.
 */
package app.di;

import android.net.ConnectivityManager;

/** The network state the connectivity manager reports. */
public final class NetworkState {
    public final ConnectivityManager manager;

    public NetworkState(ConnectivityManager manager) {
        this.manager = manager;
    }

}
