/*
 * Passes its three inputs and the given n to Binding, adding nothing else.
 */
package app.di;

public final class LifecycleMonitorFactory extends Binding {
    public LifecycleMonitorFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
