/*
 * Posts each task to the Handler, so it runs later on that Handler's Looper thread, in the order
 * posted.
 */
package app.di;

import android.os.Handler;

/** Runs tasks on a Handler's thread. */
public final class HandlerExecutor implements TaskExecutor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
