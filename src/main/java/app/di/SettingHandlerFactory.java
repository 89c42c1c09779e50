/*
 * Single-input Binding whose n comes from the caller.
 */
package app.di;

public final class SettingHandlerFactory extends Binding {
    public SettingHandlerFactory(Object a, int n) {
        super(n, a);
    }
}
