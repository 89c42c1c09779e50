/*
 * Single-input Binding that always passes -1 as n.
 */
package app.di;

public final class SettingsValueProvider extends Binding {
    public SettingsValueProvider(Object a) {
        super(-1, a);
    }
}
