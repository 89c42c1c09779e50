/*
 * A binder client for the measurement manager interface named in the constructor. registerListener
 * writes the wrapper and callback into a Parcel and sends transaction code 2.
 */
package app.di;

import android.os.IBinder;
import android.os.Parcel;

import app.wrapper.ObjectWrapper;

public final class MeasurementManagerProxy extends BaseBinderProxy implements MeasurementManager {
    public MeasurementManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public final void registerListener(ObjectWrapper wrapper, MeasurementCallback callback) {
        Parcel data = obtainData();
        // The write order must match the order the remote side reads: wrapper first, then
        // callback.
        ParcelWriter.writeInterface(data, wrapper);
        ParcelWriter.writeInterface(data, callback);
        sendTransaction(2, data);
    }
}
