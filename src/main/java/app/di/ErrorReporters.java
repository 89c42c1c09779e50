package app.di;

import android.content.Context;

import clientbase.VersionInfo;

/** The crash reporter under another name. */
public final class ErrorReporters {
    private ErrorReporters() {}

    public static CrashReporter create(Context context, VersionInfo versionInfo) {
        return CrashReporter.get(context, versionInfo);
    }
}
