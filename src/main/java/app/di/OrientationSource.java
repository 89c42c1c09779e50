/*
 * Reads the current screen orientation from the Context's resources into an "orientation"
 * SignalResult on every call to get.
 */
package app.di;

import android.content.Context;

/** The orientation signal, read from the device. */
public final class OrientationSource extends Binding {
    public OrientationSource(Object clock, Object context) {
        super(-1, clock, context);
    }

    @Override
    public Object get() {
        // Input 1 is the Context; the clock input is not read here.
        Context context = (Context) value(1);
        // orientation is a Configuration constant such as ORIENTATION_PORTRAIT (1) or
        // ORIENTATION_LANDSCAPE (2), and it is read fresh on each call.
        return new SignalResult("orientation", context.getResources().getConfiguration().orientation);
    }
}
