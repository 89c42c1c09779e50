package standin;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;

import app.di.AdRequestClient;

/**
 * Stand-in for another app's ad request binder service, which these machines lack: a binder of
 * another process that answers the request service's descriptor and start action, as AdRequestClient
 * binds it (it has no calls of its own). The test host installs it for every run.
 */
public final class RequestService extends Binder {
    public final String startAction;

    public RequestService(Context context) {
        AdRequestClient client = new AdRequestClient(context, Looper.getMainLooper(), null, null);
        this.startAction = client.getStartAction();
        attachInterface(null, client.getInterfaceDescriptor());
    }
}
