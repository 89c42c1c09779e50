/*
 * A Binding over four inputs whose get() reads only the second input, as a Context. It reports the
 * active network's type name as a "network" SignalResult, querying the device on every call.
 */
package app.di;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The network signal, read from the device. */
public final class ConnectivitySource extends Binding {
    public ConnectivitySource(Object clock, Object context, Object settings, Object connectivity) {
        super(-1, clock, context, settings, connectivity);
    }

    @Override
    public Object get() {
        Context context = (Context) value(1);
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo() returns null and the value is "none";
        // otherwise it is the platform's type name.
        return new SignalResult("network", network == null ? "none" : network.getTypeName());
    }
}
