/*
 * Passes n and four inputs to Binding; each get call wraps the values in a new PulseTracker.
 */
package app.di;

public final class PulseBinding extends Binding {
    public PulseBinding(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }

    @Override
    public Object get() {
        return new PulseTracker(values());
    }
}
