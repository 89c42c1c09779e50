package app.ads;

import android.content.Context;

import app.di.ContextTracker;
import app.di.SdkState;
import clientbase.VersionInfo;
import core.ServiceRegistry;

/**
 * The start: sets the SDK going from the app's Context.
 */
public final class AdsSdk {
    public static final String VERSION = "1.0";
    // The root component, built after the runtime.
    public static app.di.AdContext adContext;

    private AdsSdk() {}

    public static synchronized ServiceRegistry start(Context context) {
        Context appContext = context.getApplicationContext();
        ServiceRegistry.instance = new ServiceRegistry(new SdkState(appContext, new VersionInfo(VERSION)),
                new ContextTracker(appContext), new DebugSignalManager());
        adContext = new app.di.AdContext(appContext);
        return ServiceRegistry.instance;
    }
}
