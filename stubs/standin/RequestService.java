package standin;

import android.os.Binder;

/**
 * Stand-in for another app's ad request binder service, which these machines lack: a binder of
 * another process that answers the interface descriptor it is given (it has no calls of its own).
 */
public final class RequestService extends Binder {
    public RequestService(String descriptor) {
        attachInterface(null, descriptor);
    }
}
