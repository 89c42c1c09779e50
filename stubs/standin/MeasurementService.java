package standin;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.di.MeasurementManagerProxy;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for another app's measurement manager binder service, which these machines lack.
 * Answers registerListener (transaction 2) under the measurement manager's descriptor: checks the
 * interface token and registers the listener binder for the wrapper binder.
 */
public final class MeasurementService extends Binder {
    public final Map<IBinder, IBinder> listeners = new LinkedHashMap<>();

    public MeasurementService() {
        // A null owner makes queryLocalInterface return null, so same-process callers still go
        // through transact as if the binder were remote.
        attachInterface(null, new MeasurementManagerProxy(this).descriptor);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        IBinder wrapper = data.readStrongBinder();
        this.listeners.put(wrapper, data.readStrongBinder());
        reply.writeNoException();
        return true;
    }
}
