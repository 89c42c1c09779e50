/*
 * Binding at case -1 over an AppContext. The static appInfo builds an AppInfo from that context's
 * package name.
 */
package app.di;

/** The app's context binding that most of the rewarded graph takes. */
public final class ThreadHolder extends Binding {
    public ThreadHolder(AppContext appContext) {
        super(-1, appContext);
    }

    public static AppInfo appInfo(AppContext appContext) {
        return new AppInfo(appContext.context.getPackageName());
    }
}
