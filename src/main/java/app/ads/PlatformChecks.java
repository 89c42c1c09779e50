package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Answers from the system features the PackageManager declares, so a device without the WebView
 * feature returns false.
 */
public final class PlatformChecks {
    /** Web signals need a WebView, which the platform may lack. */
    public static boolean isSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW);
    }
}
