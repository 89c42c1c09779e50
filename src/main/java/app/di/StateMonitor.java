/*
 * Binding over one ProcessorProvider. get() wraps the values in UpdateFlags for case 0 and returns
 * them bare for any other case.
 */
package app.di;

/** Held by NetworkStateTracker; a binding of the rewarded component's module, case 0 giving its update flags. */
public final class StateMonitor extends Binding {
    public StateMonitor(ProcessorProvider module, int n) {
        super(n, module);
    }

    @Override
    public Object get() {
        return n == 0 ? new UpdateFlags(values()) : values();
    }
}
