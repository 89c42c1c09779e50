/*
 * A result callback that copies the SDK environment from its VersionConstants into the received
 * JSONObject under "gms_sdk_env". Error paths keep the interface's empty defaults.
 */
package app.di;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import util.AdLogger;

public final class VersionConstantsWriter implements ResultCallback {
    public final VersionConstants constants;

    public VersionConstantsWriter(VersionConstants versionConstants) {
        this.constants = versionConstants;
    }

    @Override
    public final void onResult(Object result) {
        // The result must be a JSONObject; any other type fails here with ClassCastException.
        JSONObject json = (JSONObject) result;
        // Throws NullPointerException when no constants were supplied, before the JSON is touched.
        Objects.requireNonNull(this.constants);
        try {
            json.put("gms_sdk_env", this.constants.sdkEnvironment);
        } catch (JSONException e) {
            // A failed put is logged and swallowed, so the callback returns normally and no
            // exception reaches the caller.
            AdLogger.error("Failed putting version constants.", null);
        }
    }
}
