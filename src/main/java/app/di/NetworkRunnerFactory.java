/*
 * Binding whose get wraps its single input's values in a new ListenerSet on each call.
 */
package app.di;

public final class NetworkRunnerFactory extends Binding {
    public NetworkRunnerFactory(Object a) {
        super(-1, a);
    }

    @Override
    public Object get() {
        return new ListenerSet(values());
    }
}
