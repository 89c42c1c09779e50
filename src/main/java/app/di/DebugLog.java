/*
 * Writes messages under the SDK log tag, at debug level through log or at verbose level through
 * verbose.
 */
package app.di;

import android.util.Log;

import util.AdLogger;

public final class DebugLog {
    private DebugLog() {}

    public static void log(String message) {
        Log.d(AdLogger.TAG, message);
    }

    public static void verbose(String message) {
        Log.v(AdLogger.TAG, message);
    }
}
