/*
 * A callback interface for a binder service. Failures arrive as an ErrorInfo, and results arrive
 * as a ParcelFileDescriptor, optionally with a ServiceCallback; every method may throw
 * RemoteException.
 */
package app.di;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import app.errors.ErrorInfo;

/** The client's side of a service call, reached over a binder. */
public interface ClientService {
    void onFailure(ErrorInfo status) throws RemoteException;

    void onResult(ParcelFileDescriptor descriptor) throws RemoteException;

    void onResultWithCallback(ParcelFileDescriptor descriptor, ServiceCallback callback) throws RemoteException;
}
