/*
 * Service client that binds with a fixed start action and checks a fixed interface descriptor. It
 * exposes the bound binder as an ad request service, turning a raw binder into either the
 * in-process implementation or a proxy.
 */
package app.di;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AdRequestClient extends service.BaseServiceClient {
    public final AdRequestService getRequestService() throws DeadObjectException {
        // The cast relies on createServiceInterface below, which only ever builds AdRequestService
        // values or null.
        return (AdRequestService) getServiceInterface();
    }

    @Override
    public final String getInterfaceDescriptor() {
        return "com.google.android.gms.ads.internal.request.IAdRequestService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.ads.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        AdRequestService service;
        // A null binder gives a null service rather than a proxy around nothing.
        if (iBinder == null) {
            service = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdRequestService");
            // A same-process binder hands back the real implementation through
            // queryLocalInterface, so calls are made directly. A remote binder is wrapped in a
            // proxy that sends each call across the binder.
            service = localInterface instanceof AdRequestService ? (AdRequestService) localInterface : new AdRequestServiceProxy(iBinder);
        }
        return service;
    }

    public AdRequestClient(Context context, Looper looper, api.ApiClient.ConnectionCallbacks connectionCallbacks,
            api.ApiClient.ConnectionFailedListener connectionFailedListener) {
        // The context goes through ContextProvider.from before the base client receives it.
        super(ContextProvider.from(context), looper, 8, connectionCallbacks, connectionFailedListener);
    }

}
