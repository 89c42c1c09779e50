/*
 * With n 2, get wraps values() in a new BoundListener; any other n returns values() itself.
 */
package app.di;

public final class HostMonitorFactory extends Binding {
    public HostMonitorFactory(Object a, Object b, int n) {
        super(n, a, b);
    }

    @Override
    public Object get() {
        return n == 2 ? new BoundListener(values()) : values();
    }
}
