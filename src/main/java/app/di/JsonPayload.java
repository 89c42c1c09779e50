/*
 * Immutable holder that pairs a JSON object with its payload source and extras; EMPTY is one
 * shared factory, a KindFactory built with 19.
 */
package app.di;

import org.json.JSONObject;

public final class JsonPayload {
    public final JSONObject json;
    public final PayloadSource source;
    public final PayloadExtras extras;
    public static final PayloadFactory EMPTY = new KindFactory(19);

    public JsonPayload(PayloadSource source, JSONObject json, PayloadExtras extras) {
        this.source = source;
        this.json = json;
        this.extras = extras;
    }
}
