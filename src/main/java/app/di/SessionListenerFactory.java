/*
 * Two-input Binding whose n is chosen by the caller.
 */
package app.di;

public final class SessionListenerFactory extends Binding {
    public SessionListenerFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
