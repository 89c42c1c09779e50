/*
 * A single callback that reports the ready flag, code, message and error together.
 */
package app.di;

/** Told when a web view's page has loaded (ready) or failed with its code. */
public interface PageLoadListener {
    /**
     * Gets the ready flag, code, message and error together in one call.
     */
    void sendValidatorLoaded(boolean ready, int code, String message, String error);
}
