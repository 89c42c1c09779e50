/*
 * Three-input binding at case -1 or at a case n chosen by the caller.
 */
package app.di;

public final class TimedListenerFactory extends Binding {
    public TimedListenerFactory(Object a, Object b, Object c) {
        super(-1, a, b, c);
    }
    public TimedListenerFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
