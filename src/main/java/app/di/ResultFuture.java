/*
 * CompletableFuture subtype whose set and setException return false once the future is already
 * done, leaving the first outcome in place. getResult hands back this same instance.
 */
package app.di;

import java.util.concurrent.CompletableFuture;

/**
 * The SDK's one future type: a CompletableFuture set once by set or setException.
 */
public class ResultFuture extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }

    public ResultFuture getResult() {
        return this;
    }
}
