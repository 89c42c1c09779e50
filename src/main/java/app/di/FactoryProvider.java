/*
 * get chooses by case: case 3 with a ProcessorProvider first input builds an AdConfiguration, case
 * 6 wraps all input values in a ListenerSet, and anything else defers to task().
 */
package app.di;

/** Binds a source to an executor; case 6 gives the listeners of its inputs. */
public final class FactoryProvider extends Binding {
    public FactoryProvider(Object source, Object executor, int n) {
        super(n, source, executor);
    }

    @Override
    public Object get() {
        if (n == 3 && inputs[0] instanceof ProcessorProvider) {
            // RenderRegistry's configuration over its set of configuration providers.
            return new AdConfiguration(inputs[0], (java.util.Collection) value(1));
        }
        return n == 6 ? new ListenerSet(values()) : task();
    }
}
