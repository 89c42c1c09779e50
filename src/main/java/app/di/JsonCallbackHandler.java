/*
 * Routes a JSON callback by kind. Kind 0 stores the object on a JsonHolder when the jsonCapture
 * flag is on, and any other kind turns it into a consent update on a ConsentOwner.
 */
package app.di;

import org.json.JSONObject;

public final class JsonCallbackHandler implements JsonCallback {
    public final int kind;
    public final Object target;

    public JsonCallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onJson(JSONObject json) {
        switch (this.kind) {
            case 0 -> {
                if (json == null) {
                    return;
                }
                Flag key = Flags.jsonCapture;
                boolean ok = (Boolean) client.FlagRegistry.shared.flagReader.get(key);
                if (!ok) {
                    return;
                }
                JsonHolder holder = (JsonHolder) this.target;
                // Writes lastJson under the holder's own monitor.
                synchronized (holder) {
                    holder.lastJson = json;
                }
            }
            default -> {
                long timestamp = json.optLong("timestamp");
                // npa_reset takes precedence over npa: {"npa_reset":true,"npa":true} gives -1,
                // {"npa":true} gives 1, and neither gives 0. A missing timestamp yields 0 from
                // optLong.
                int mode = json.optBoolean("npa_reset") ? -1 : (json.optBoolean("npa") ? 1 : 0);
                ((ConsentOwner) this.target).consentState.update(mode, timestamp);
            }
        }
    }
}
