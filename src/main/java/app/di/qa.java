package app.di;

import android.content.Context;

/** The app-open child's request module: the Context with the version check, proxy factory and ad info. */
public final class qa extends ContextModule {
    public qa(Context context) {
        super(context);
        versionCheck = new VersionCheck();
        proxyFactory = new ProxyFactory();
        adInfo = context.getPackageName();
    }
}
