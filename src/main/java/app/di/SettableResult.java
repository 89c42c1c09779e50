package app.di;

import java.util.concurrent.Executor;

/**
 * ResultFuture with listeners that run on their executor once it completes. The listeners are
 * reached as addListener(r, ex) and as listeners.add(r, ex).
 */
public class SettableResult extends ResultFuture {
    public final SettableResult listeners = this;

    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    public void add(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
