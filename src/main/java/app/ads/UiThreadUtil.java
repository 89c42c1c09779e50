/*
 * Holds the process-wide main-thread handler and a crash hook that reports through the
 * CrashReporter for the SDK's version.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.di.CrashReporter;

import core.ServiceRegistry;

public final class UiThreadUtil {
    /**
     * Bound to the main Looper when the class loads, so posts from any thread run on the UI
     * thread.
     */
    public static final Handler UI_HANDLER = new AdMessageHandler(Looper.getMainLooper());

    private UiThreadUtil() {}

    public static void recordCrash(Context context, Throwable error) {
        CrashReporter.get(context, ServiceRegistry.instance.sdkState.versionInfo).report(error, "UiThreadUtil.recordCrash");
    }
}
