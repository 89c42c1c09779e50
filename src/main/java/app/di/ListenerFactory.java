/*
 * Passes its three inputs and the given n to Binding, adding nothing else.
 */
package app.di;

public final class ListenerFactory extends Binding {
    public ListenerFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
