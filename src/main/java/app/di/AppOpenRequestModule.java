/*
 * Request module made from a Context. It fills the fields inherited from ContextModule with a new
 * VersionCheck, a new ProxyFactory and the Context's package name.
 */
package app.di;

import android.content.Context;

/** The app-open child's request module: the Context with the version check, proxy factory and ad info. */
public final class AppOpenRequestModule extends ContextModule {
    public AppOpenRequestModule(Context context) {
        // Java requires the super call first; the fields below are assigned only after
        // ContextModule has taken the Context.
        super(context);
        versionCheck = new VersionCheck();
        proxyFactory = new ProxyFactory();
        adInfo = context.getPackageName();
    }
}
