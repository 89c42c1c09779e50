/*
 * ResultFuture whose fail passes a BridgeError on to setException.
 */
package bridge;

import app.di.ResultFuture;

/**
 * A call to the web view that awaits its answer.
 */
public class PendingCall extends ResultFuture {
    public void fail(BridgeError error) {
        setException(error);
    }
}
