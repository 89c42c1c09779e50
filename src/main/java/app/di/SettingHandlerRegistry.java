/*
 * Binding of two inputs, passed up with n fixed at -1.
 */
package app.di;

public final class SettingHandlerRegistry extends Binding {
    public SettingHandlerRegistry(Object a, Object b) {
        super(-1, a, b);
    }
}
