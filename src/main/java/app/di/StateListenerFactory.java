/*
 * Three-input binding; the trailing n is handed to Binding first.
 */
package app.di;

public final class StateListenerFactory extends Binding {
    public StateListenerFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
