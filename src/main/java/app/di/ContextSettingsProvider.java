/*
 * A Binding over one input whose get() builds a new SettingsSnapshot from values() on every call.
 */
package app.di;

public final class ContextSettingsProvider extends Binding {
    public ContextSettingsProvider(Object a) {
        super(-1, a);
    }

    @Override
    public Object get() {
        return new SettingsSnapshot(values());
    }
}
