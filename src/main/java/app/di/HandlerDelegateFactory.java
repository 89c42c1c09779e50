/*
 * Hands four inputs, in order, plus the caller's n to Binding.
 */
package app.di;

public final class HandlerDelegateFactory extends Binding {
    public HandlerDelegateFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
