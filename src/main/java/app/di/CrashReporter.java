/*
 * Builds one error-level log line under the SDK's log tag from a caught error, the caller's tag,
 * the app package name and the version. The Throwable goes to the log too, so its stack trace
 * prints.
 */
package app.di;

import android.content.Context;
import android.util.Log;

import clientbase.VersionInfo;
import util.AdLogger;

/**
 * Reports a caught error with the place it was caught, the app's package and the SDK version.
 */
public final class CrashReporter {
    public final Context context;
    public final VersionInfo versionInfo;

    private CrashReporter(Context context, VersionInfo versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    /**
     * Makes a new reporter on every call; no instance is kept or reused.
     */
    public static CrashReporter get(Context context, VersionInfo versionInfo) {
        return new CrashReporter(context, versionInfo);
    }

    public void report(Throwable error, String tag) {
        Log.e(AdLogger.TAG, tag + " in " + context.getPackageName() + " (" + versionInfo.version + ")", error);
    }
}
