/*
 * Four-input Binding. get passes the inputs array itself as the new SessionTracker's varargs, so
 * it is not wrapped as a single element.
 */
package app.di;

public final class SessionTrackerFactory extends Binding {
    public SessionTrackerFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }

    @Override
    public Object get() {
        return new SessionTracker(inputs);
    }
}
