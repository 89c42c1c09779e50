/*
 * Carries, as one value, the arguments that DebugSignalManager's checkLinked, startLinking and
 * registerLink take; all fields are fixed at construction.
 */
package app.ads;

import android.content.Context;

/**
 * A request to link this device for an app's debug signals, with the token to register once linked.
 */
public final class DebugSignalRequest {
    public final Context context;
    public final String deviceId;
    public final String appId;
    public final String linkToken;

    public DebugSignalRequest(Context context, String deviceId, String appId, String linkToken) {
        this.context = context;
        this.deviceId = deviceId;
        this.appId = appId;
        this.linkToken = linkToken;
    }
}
