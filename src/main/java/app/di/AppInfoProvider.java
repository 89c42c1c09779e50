/*
 * Binding built either from four inputs or from one, both with selector -1; get() lists the
 * resolved inputs in the order given.
 */
package app.di;

public final class AppInfoProvider extends Binding {
    public AppInfoProvider(Object collector, Object executor, Object extra, Object packageInfo) {
        super(-1, collector, executor, extra, packageInfo);
    }

    public AppInfoProvider(Object a) {
        super(-1, a);
    }
}
