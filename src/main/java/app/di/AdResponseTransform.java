/*
 * A TaskFunction step that parses the response body string into a JSONObject.
 */
package app.di;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns the ad server's response body into its JSON object. */
public final class AdResponseTransform implements TaskFunction {
    @Override
    public Object invoke(Object response) {
        try {
            // The input must be a String or the cast throws ClassCastException; malformed JSON is
            // rethrown as IllegalArgumentException with the parse error as its cause.
            return new JSONObject((String) response);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Malformed ad response", e);
        }
    }
}
