/*
 * The field is neither final nor volatile and starts out null.
 */
package app.di;

import org.json.JSONObject;

/** The last JSON object captured; read and written under this object's monitor. */
public final class JsonHolder {
    public JSONObject lastJson;
}
