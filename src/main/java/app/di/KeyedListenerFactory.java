/*
 * Passes its two inputs and the given n to Binding, adding nothing else.
 */
package app.di;

public final class KeyedListenerFactory extends Binding {
    public KeyedListenerFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
