/*
 * Thin layer over the shared DebugLinkService. The check, start and register calls pass straight
 * through to the service and drop the Context, while the linked flag is read under its own lock.
 * Messages are shown as toasts posted to the main thread.
 */
package app.ads;

import android.content.Context;
import android.widget.Toast;

import linking.DebugLinkService;

/**
 * The device's debug-signal link state, checked with and kept in step with the linking service.
 */
public final class DebugSignalManager {
    public final Object lock = new Object();
    /**
     * Starts false, and nothing in this class sets it.
     */
    public boolean linked;
    public final DebugLinkService service = DebugLinkService.shared;

    public boolean isLinked() {
        synchronized (lock) {
            return linked;
        }
    }

    public boolean checkLinked(Context context, String deviceId, String appId) {
        return service.isLinked(deviceId, appId);
    }

    public void startLinking(Context context, String deviceId, String appId) {
        service.requestLink(deviceId, appId);
    }

    public void registerLink(Context context, String appId, String token, String deviceId) {
        service.register(appId, token, deviceId);
    }

    public void showMessage(Context context, String message, boolean longDuration, boolean show) {
        if (show) {
            // Posting through the main-thread handler lets callers on any thread show the toast;
            // when show is false the call does nothing.
            UiThreadUtil.UI_HANDLER.post(() -> Toast.makeText(context, message,
                    longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
        }
    }
}
