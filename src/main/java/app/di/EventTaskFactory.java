/*
 * Binding of three inputs; the three-argument constructor passes case -1.
 */
package app.di;

public final class EventTaskFactory extends Binding {
    public EventTaskFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }

    public EventTaskFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
