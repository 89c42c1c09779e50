/*
 * One method, onJson, which is handed a JSONObject and returns nothing.
 */
package app.di;

import org.json.JSONObject;

public interface JsonCallback {
    void onJson(JSONObject json);
}
