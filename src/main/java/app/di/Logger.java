/*
 * Holds a list of sinks stored without copying; warn is static and writes straight to Android's
 * Log at warning level, without using them.
 */
package app.di;

import android.util.Log;

import java.util.List;

public final class Logger {
    public final List sinks;

    /** As the rewarded request's logger: built from the values of its set binding. */
    public Logger(List sinks) {
        this.sinks = sinks;
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
