package logging;

import android.util.Log;

import util.AdLogger;

public final class AdLog {
    private AdLog() {}

    public static void debug(String message) {
        Log.d(AdLogger.TAG, message);
    }
}
