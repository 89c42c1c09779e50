/*
 * Subclasses supply the start action, the descriptor and the binder wrapper. A successful bind
 * reaches onServiceConnected, which stores the wrapped interface and only then posts onConnected.
 * A failed resolve or bind posts onConnectionFailed instead. The stored interface is shared across
 * threads and is read and written only under this object's lock.
 */
package service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ApiClient;

/**
 * A client of another app's binder service: connect() binds the service that answers the start
 * action, and the callbacks run on the given looper.
 */
public abstract class BaseServiceClient implements ServiceConnection {
    public final app.di.ContextTracker contextTracker;
    public final Handler handler;
    public final int serviceId;
    public final ApiClient.ConnectionCallbacks connectionCallbacks;
    public final ApiClient.ConnectionFailedListener connectionFailedListener;
    /**
     * Null before the first connection and again after a disconnect; getServiceInterface turns
     * null into DeadObjectException.
     */
    private IInterface serviceInterface;

    protected BaseServiceClient(app.di.ContextTracker contextTracker, Looper looper, int serviceId,
            ApiClient.ConnectionCallbacks connectionCallbacks,
            ApiClient.ConnectionFailedListener connectionFailedListener) {
        this.contextTracker = contextTracker;
        this.handler = new Handler(looper);
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract String getInterfaceDescriptor();

    public abstract String getStartAction();

    public abstract IInterface createServiceInterface(IBinder iBinder);

    public final void connect() {
        Context context = this.contextTracker.getContext();
        Intent intent = new Intent(getStartAction());
        // Android refuses bindService with an implicit intent, so the action is first resolved to
        // a concrete package and class.
        ResolveInfo service = context.getPackageManager().resolveService(intent, 0);
        // When no service answers the action, short-circuiting skips bindService; a null resolve
        // and a false bind result both count as failure.
        if (service == null || !context.bindService(
                intent.setClassName(service.serviceInfo.packageName, service.serviceInfo.name),
                this, Context.BIND_AUTO_CREATE)) {
            // Posted rather than called inline, so the failure listener always runs on the
            // handler's looper, whatever thread calls connect.
            this.handler.post(this.connectionFailedListener::onConnectionFailed);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // The lock makes the new interface visible to getServiceInterface callers on other
        // threads.
        synchronized (this) {
            this.serviceInterface = createServiceInterface(binder);
        }
        // Posted after the interface is stored, so onConnected can already fetch it.
        this.handler.post(this.connectionCallbacks::onConnected);
    }

    @Override
    public final synchronized void onServiceDisconnected(ComponentName name) {
        this.serviceInterface = null;
    }

    /**
     * Callers must handle DeadObjectException, which is thrown both before the first connection
     * and after a disconnect.
     */
    public final synchronized IInterface getServiceInterface() throws DeadObjectException {
        if (this.serviceInterface == null) {
            throw new DeadObjectException();
        }
        return this.serviceInterface;
    }
}
