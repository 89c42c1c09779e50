/*
 * Binding over four inputs, with caller-supplied n.
 */
package app.di;

public final class SessionQueueFactory extends Binding {
    public SessionQueueFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
