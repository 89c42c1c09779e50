/*
 * Meant to run once the future is done. run blocks on join and sends the outcome to exactly one of
 * the callback's methods.
 */
package app.di;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletionException;

/** Kind 11: once future completes, hands its value to onResult or its failure to onError. */
public final class ListenerRunnable implements Runnable {
    public final ResultFuture future;
    public final ResultCallback callback;
    public final int kind;

    public ListenerRunnable(ResultFuture future, ResultCallback callback, int kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.join();
        } catch (CompletionException e) {
            // onError receives the underlying cause rather than the CompletionException wrapper.
            // The return keeps onResult from also being called, and any other exception from join
            // leaves run uncaught.
            callback.onError(e.getCause());
            return;
        } catch (CancellationException e) {
            callback.onError(e);
            return;
        }
        callback.onResult(value);
    }
}
