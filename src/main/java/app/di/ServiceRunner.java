/*
 * Holds a remote service whose submit takes a wrapped Runnable and may throw RemoteException.
 * runLocally just runs an action synchronously on the calling thread.
 */
package app.di;

import android.os.RemoteException;

import wrapping.WrappedObject;

/** Runs tasks in the remote service, or here when the service refuses them or fails. */
public final class ServiceRunner {
    public interface RemoteService {
        boolean submit(WrappedObject<Runnable> task) throws RemoteException;
    }

    public final RemoteService remoteService;

    public ServiceRunner(RemoteService remoteService) {
        this.remoteService = remoteService;
    }

    public static void runLocally(Runnable action) {
        action.run();
    }
}
