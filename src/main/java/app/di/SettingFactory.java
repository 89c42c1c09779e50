/*
 * Binding over one input, with caller-supplied n.
 */
package app.di;

public final class SettingFactory extends Binding {
    public SettingFactory(Object a, int n) {
        super(n, a);
    }
}
