/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package app.di;

/** Why a request failed. */
public class RequestError extends Exception {
    public RequestError(String message) {
        super(message);
    }
}
