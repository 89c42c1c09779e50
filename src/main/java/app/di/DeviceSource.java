/*
 * A Binding over four inputs whose get ignores them and builds a fresh "device" SignalResult.
 */
package app.di;

import android.os.Build;

/** The device signal, read from the device. */
public final class DeviceSource extends Binding {
    public DeviceSource(Object context, Object clock, Object appId, Object settings) {
        super(-1, context, clock, appId, settings);
    }

    @Override
    public Object get() {
        // For example, manufacturer M and model X on SDK 33 give "M X, api 33".
        return new SignalResult("device", Build.MANUFACTURER + " " + Build.MODEL + ", api " + Build.VERSION.SDK_INT);
    }
}
