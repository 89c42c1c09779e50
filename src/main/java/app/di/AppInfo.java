/*
 * Immutable holder of one package name, the type returned by the app-open component's getAppInfo.
 */
package app.di;

public final class AppInfo {
    public final String packageName;

    public AppInfo(String packageName) {
        this.packageName = packageName;
    }
}
