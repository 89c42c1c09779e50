/*
 * Wraps a remote IBinder as an AdRequestService; asBinder returns that same binder.
 */
package app.di;

import android.os.IBinder;

public final class AdRequestServiceProxy implements AdRequestService {
    public final IBinder remote;

    public AdRequestServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
