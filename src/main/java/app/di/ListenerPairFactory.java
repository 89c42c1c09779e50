/*
 * Passes its two inputs and the given n to Binding, with no added behaviour.
 */
package app.di;

public final class ListenerPairFactory extends Binding {
    public ListenerPairFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
