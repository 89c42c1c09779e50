package app.di;

import org.json.JSONObject;

/**
 * Holds a JSON body with its source and extras. The JSONObject is kept by reference, so later
 * changes to it show through.
 */
public final class JsonPayload {
    public final JSONObject json;
    public final PayloadSource source;
    public final PayloadExtras extras;
    public static final PayloadFactory EMPTY = new KindFactory(19);

    public JsonPayload(PayloadSource action, JSONObject jsonObject, PayloadExtras bundle) {
        this.source = action;
        this.json = jsonObject;
        this.extras = bundle;
    }
}
