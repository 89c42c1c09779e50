/*
 * Binding of one input, passed up with n fixed at -1.
 */
package app.di;

public final class SettingsSignalFactory extends Binding {
    public SettingsSignalFactory(Object a) {
        super(-1, a);
    }
}
