/*
 * Passes -1 and one input to Binding; each get call wraps the values in a new SettingsRegistry.
 */
package app.di;

public final class ProcessorPaidEventProvider extends Binding {
    public ProcessorPaidEventProvider(Object a) {
        super(-1, a);
    }

    @Override
    public Object get() {
        return new SettingsRegistry(values());
    }
}
