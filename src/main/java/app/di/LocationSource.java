/*
 * Checks on each call to get whether the app holds coarse location permission and reports the
 * result as a boolean under "location_permitted"; the clock input is never read.
 */
package app.di;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** The location permitted signal, read from the device. */
public final class LocationSource extends Binding {
    public LocationSource(Object context, Object clock) {
        super(-1, context, clock);
    }

    @Override
    public Object get() {
        // Input 0's value must be a Context, or the cast throws ClassCastException.
        Context context = (Context) value(0);
        return new SignalResult("location_permitted", context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }
}
