/*
 * Gets an error as an Android Bundle; callers must handle RemoteException from onError.
 */
package app.di;

import android.os.Bundle;
import android.os.RemoteException;

public interface ErrorReceiver {
    void onError(Bundle error) throws RemoteException;
}
