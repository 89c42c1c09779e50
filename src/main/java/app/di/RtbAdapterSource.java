/*
 * Looks up an adapter by name; the lookup may throw RemoteException.
 */
package app.di;

import android.os.RemoteException;

/** The RTB adapters, reached through the ads service's binder (handed in by it). */
public interface RtbAdapterSource {
    AdapterInstance getRtbAdapter(String name) throws RemoteException;
}
