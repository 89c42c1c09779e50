/*
 * Base for binder client proxies. obtainData starts a parcel tagged with the interface descriptor.
 * The subclass then writes its arguments, and sendTransaction sends the parcel synchronously and
 * recycles both parcels.
 */
package app.di;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The client side of a binder interface: calls go to the remote binder under the descriptor's token. */
public abstract class BaseBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    protected BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        // The token must be written before any argument so the remote side can verify the
        // interface before reading the rest.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    protected final void sendTransaction(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes this a blocking two-way call that waits for the reply.
            this.remote.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } catch (RemoteException e) {
            // Turning RemoteException into an unchecked exception spares callers a throws clause.
            throw e.rethrowAsRuntimeException();
        } finally {
            // data is recycled here, even on failure, so the caller must not touch it after
            // sending.
            data.recycle();
            reply.recycle();
        }
    }
}
