/*
 * One-input Binding whose n is chosen by the caller.
 */
package app.di;

public final class SettingActionFactory extends Binding {
    public SettingActionFactory(Object a, int n) {
        super(n, a);
    }
}
