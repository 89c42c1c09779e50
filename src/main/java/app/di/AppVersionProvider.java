/*
 * One-input binding with selector -1; get() returns a fresh one-element list each call.
 */
package app.di;

public final class AppVersionProvider extends Binding {
    public AppVersionProvider(Object a) {
        super(-1, a);
    }
}
