/*
 * Base for a measurement manager in the caller's own process: it is its own Binder and registers
 * itself for local lookup.
 */
package app.di;

import android.os.Binder;
import android.os.IBinder;

/** Base of an in-process measurement manager: found by queryLocalInterface under the proxy's descriptor. */
public abstract class MeasurementManagerStub extends Binder implements MeasurementManager {
    protected MeasurementManagerStub() {
        // The descriptor is read off a throwaway proxy so stub and proxy use the same string, and
        // queryLocalInterface with it returns this object.
        attachInterface(this, new MeasurementManagerProxy(this).descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
