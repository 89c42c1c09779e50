/*
 * Holds the context, loader and request factory together as final fields; constructing it calls
 * neither interface.
 */
package loading;

import android.content.Context;
import android.os.RemoteException;

import client.AdRequestData;

/** An ad load through the ad loader service, with the factory that builds its request. */
public final class LoaderInvocation {
    public interface AdLoader {
        /**
         * Declared to throw RemoteException, so any caller of load must catch it or propagate it.
         */
        void load(Object request) throws RemoteException;
    }

    public interface RequestFactory {
        /**
         * Its Object result has the same type that AdLoader.load accepts.
         */
        Object create(Context context, AdRequestData data);
    }

    public final Context context;
    public final AdLoader adLoader;
    public final RequestFactory requestFactory;

    public LoaderInvocation(Context context, AdLoader adLoader, RequestFactory requestFactory) {
        this.context = context;
        this.adLoader = adLoader;
        this.requestFactory = requestFactory;
    }
}
