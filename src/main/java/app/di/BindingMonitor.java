/*
 * One-input binding whose get() wraps the resolved input list in a new ClientInfo on each call.
 */
package app.di;

public final class BindingMonitor extends Binding {
    public BindingMonitor(Object a) {
        super(-1, a);
    }

    @Override
    public Object get() {
        return new ClientInfo(values());
    }
}
