/*
 * One-input binding with selector -1; get() yields its resolved input in a one-element list.
 */
package app.di;

public final class AppSettingsFactory extends Binding {
    public AppSettingsFactory(Object a) {
        super(-1, a);
    }
}
