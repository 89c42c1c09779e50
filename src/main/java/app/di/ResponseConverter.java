/*
 * Converts one response object and may fail with a checked JSONException.
 */
package app.di;

import org.json.JSONException;

public interface ResponseConverter {
    Object convertResponse(Object input) throws JSONException;
}
