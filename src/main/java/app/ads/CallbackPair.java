/*
 * Adapts separate success and failure callbacks into one ResultCallback, sending each result or
 * error to its matching half; kind and extra are only stored.
 */
package app.ads;

import app.di.FailureCallback;
import app.di.ResultCallback;
import app.di.SuccessCallback;

/** Kind 5: a result callback made of a success half and a failure half. */
public final class CallbackPair implements ResultCallback {
    public final SuccessCallback success;
    public final FailureCallback failure;
    public final int kind;
    public final Object extra;

    /**
     * Both halves are stored as given and called directly, so each must be non-null by the time
     * its event fires.
     */
    public CallbackPair(SuccessCallback success, FailureCallback failure, int kind, Object extra) {
        this.success = success;
        this.failure = failure;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void onResult(Object value) {
        success.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        failure.onFailure(error);
    }
}
