/*
 * Maps any Throwable to an ErrorInfo status made of a code and a message.
 */
package app.ads;

import app.errors.ErrorInfo;
import bridge.BridgeError;

public final class ErrorConverter {
    private ErrorConverter() {}

    /** A BridgeError keeps its code; any other error is an internal one (0). */
    public static ErrorInfo toStatus(Throwable error) {
        int code = error instanceof BridgeError ? ((BridgeError) error).code : 0;
        // The message is null when the error was built without one.
        return new ErrorInfo(code, error.getMessage());
    }
}
