/*
 * Static helpers that write info lines, and errors with their throwable, to Android's log, all
 * under the one tag.
 */
package util;

import android.util.Log;

public final class AdLogger {
    public static final String TAG = "Ads";

    private AdLogger() {}

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
