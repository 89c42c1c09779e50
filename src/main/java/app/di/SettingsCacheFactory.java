/*
 * Four-input Binding whose n is given by the caller.
 */
package app.di;

public final class SettingsCacheFactory extends Binding {
    public SettingsCacheFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
