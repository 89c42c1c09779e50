/*
 * Adds addListener to ResultFuture. The listener runs on the given executor once the future
 * completes, whether normally or exceptionally, and the outcome is not passed to it.
 */
package app.di;

import java.util.concurrent.Executor;

/**
 * ResultFuture with listeners that run on their executor once it completes.
 */
public class SettableResult extends ResultFuture {
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
