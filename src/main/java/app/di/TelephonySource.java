/*
 * Binding at case -1 whose get() reads the network operator name from TelephonyManager on every
 * call.
 */
package app.di;

import android.content.Context;
import android.telephony.TelephonyManager;

/** The carrier signal, read from the device. */
public final class TelephonySource extends Binding {
    public TelephonySource(Object networkConfig, Object clock, Object context) {
        super(-1, networkConfig, clock, context);
    }

    @Override
    public Object get() {
        // Only value(2) is read, and it must be a Context.
        Context context = (Context) value(2);
        return new SignalResult("carrier", context.getSystemService(TelephonyManager.class).getNetworkOperatorName());
    }
}
