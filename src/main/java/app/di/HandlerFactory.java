/*
 * Passes one to three inputs and the caller's n to Binding.
 */
package app.di;

public final class HandlerFactory extends Binding {
    public HandlerFactory(Object a, int n) {
        super(n, a);
    }

    public HandlerFactory(Object a, Object b, int n) {
        super(n, a, b);
    }

    public HandlerFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }

    // Case 5: the signals handler over the clock, the executor and the lazy task set.
    @Override
    public Object get() {
        // Builds a new SignalsHandler on every call, resolving inputs 0 and 1 through value() but
        // passing input 2 unresolved; any other n gives values().
        return n == 5 ? new SignalsHandler(value(0), value(1), inputs[2]) : values();
    }
}
