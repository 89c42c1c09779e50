/*
 * Handler that routes all dispatch through processMessage. By default processMessage resumes
 * normal Handler dispatch, which ends in handleMessage running a Runnable carried in obj.
 */
package app.di;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A Handler whose every message passes through processMessage; handleMessage runs the Runnable a
 * plain message carries in obj.
 */
public class BaseAdHandler extends Handler {
    public BaseAdHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void dispatchMessage(Message message) {
        // dispatchMessage is final, so subclasses hook processMessage instead, and every message
        // still passes through it.
        processMessage(message);
    }

    public void processMessage(Message message) {
        // Standard Handler dispatch runs the message's own callback first, then the Handler's
        // callback, and only then handleMessage.
        super.dispatchMessage(message);
    }

    @Override
    public void handleMessage(Message message) {
        // A message whose obj is not a Runnable is dropped without effect.
        if (message.obj instanceof Runnable) {
            ((Runnable) message.obj).run();
        }
    }
}
