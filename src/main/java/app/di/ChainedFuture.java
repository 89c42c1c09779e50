/*
 * A ResultFuture that mirrors a CompletableFuture. from registers a callback that copies the
 * value, or the failure passed through FutureUtil.cause, into a new future.
 */
package app.di;

import java.util.concurrent.CompletableFuture;

/** A future of a chain (FutureChains), completing as the future it is made from. */
public final class ChainedFuture extends ResultFuture {
    public static ChainedFuture from(CompletableFuture<?> input) {
        ChainedFuture future = new ChainedFuture();
        input.whenComplete((value, error) -> {
            // A null error marks success even when the value itself is null.
            if (error == null) {
                future.set(value);
            } else {
                future.setException(FutureUtil.cause(error));
            }
        });
        // Returned at once; if input is already complete, whenComplete runs the callback on this
        // thread before returning.
        return future;
    }
}
