/*
 * Checked exception that carries a numeric code alongside its message; PendingCall.fail delivers
 * it.
 */
package bridge;

/**
 * An error that fails a call to the web view bridge, with its code.
 */
public final class BridgeError extends Exception {
    public final int code;

    public BridgeError(int code, String message) {
        super(message);
        this.code = code;
    }
}
