/*
 * Passes two inputs and the caller's n to Binding unchanged.
 */
package app.di;

public final class HandlerListenerFactory extends Binding {
    public HandlerListenerFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
