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
        VersionConstants versionConstants = this.constants;
        JSONObject json = (JSONObject) result;
        Objects.requireNonNull(versionConstants);
        try {
            json.put("gms_sdk_env", versionConstants.sdkEnvironment);
        } catch (JSONException e) {
            AdLogger.error("Failed putting version constants.", null);
        }
    }
}
