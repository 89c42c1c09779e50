package remote;

import android.os.DeadObjectException;
import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import loading.LoaderInvocation;

/**
 * Stand-in for the ad loader service in the other app: takes the requests it is sent while it is
 * alive, and fails the call as a dead binder once it has died.
 */
public final class AdLoaderHost implements LoaderInvocation.AdLoader {
    public final List<Object> received = new CopyOnWriteArrayList<>();
    public volatile boolean alive = true;

    @Override
    public void load(Object request) throws RemoteException {
        if (!alive) {
            throw new DeadObjectException();
        }
        received.add(request);
    }
}
