/*
 * Provider holding an AppContext; each get() reads the package name afresh from that AppContext's
 * Context.
 */
package app.di;

/** The app's id: its package name. */
public final class AppIdFactory implements Provider2 {
    public final AppContext appContext;

    public AppIdFactory(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public Object get() {
        return appContext.context.getPackageName();
    }
}
