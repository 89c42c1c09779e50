/*
 * TaskRunner's type 0 job queues this task with type 0 on an executor once its own link check
 * passes. The task then reads the DebugSignalManager from the ServiceRegistry singleton, checks
 * the link again and stores the fresh result under the manager's lock.
 */
package app.ads;

import android.text.TextUtils;

import bridge.BridgeError;
import bridge.PendingCall;

import core.ServiceRegistry;

import util.AdLogger;

import java.util.Objects;

/**
 * Either refreshes the debug-signal link state of a device (task type 0) or fails a pending
 * web view call with a timeout error.
 */
public final class DebugLinkTask implements Runnable {
    public final int taskType;
    /**
     * Cast in run according to taskType, so a target of the wrong type fails there with a
     * ClassCastException.
     */
    public final Object target;

    public DebugLinkTask(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                DebugSignalRequest request = (DebugSignalRequest) target;
                Objects.requireNonNull(request);

                ServiceRegistry app = ServiceRegistry.instance;
                DebugSignalManager manager = app.debugSignalManager;

                String deviceId = request.deviceId;
                String appId = request.appId;
                String linkToken = request.linkToken;

                // Reading the old status before the new check lets the code below tell a link that
                // just appeared from one that already held.
                boolean wasLinked = manager.isLinked();
                boolean isLinked = manager.checkLinked(request.context, deviceId, appId);

                synchronized (manager.lock) {
                    manager.linked = isLinked;
                }

                if (manager.isLinked()) {
                    // Registration happens only on a change from unlinked to linked, and only when
                    // a link token was supplied; a device that was already linked just gets the
                    // success message again.
                    if (!wasLinked && !TextUtils.isEmpty(linkToken)) {
                        manager.registerLink(request.context, appId, linkToken, deviceId);
                    }

                    AdLogger.info("Device is linked for debug signals.");
                    String message = "The device is successfully linked for troubleshooting.";
                    manager.showMessage(request.context, message, false, true);
                } else {
                    manager.startLinking(request.context, deviceId, appId);
                }
                return;

            default:
                // Every taskType other than 0 lands here, so the target must then be a
                // PendingCall.
                BridgeError timeoutError = new BridgeError(4, "Web view timed out.");
                PendingCall pendingCall = (PendingCall) target;
                pendingCall.fail(timeoutError);
        }
    }
}
