/*
 * Immutable error code and message, with a Bundle form for sending.
 */
package app.errors;

import android.os.Bundle;

/** An error with its code, sent to the client in its parcel form. */
public final class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Builds a new Bundle on every call under the keys "code" and "message"; a null message is put
     * as null.
     */
    public Bundle toParcel() {
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putString("message", message);
        return bundle;
    }
}
