/*
 * With n 0, get wraps values() in a new BoundListener; any other n returns values() itself.
 */
package app.di;

public final class ImpressionTrackerFactory extends Binding {
    public ImpressionTrackerFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }

    @Override
    public Object get() {
        return n == 0 ? new BoundListener(values()) : values();
    }
}
