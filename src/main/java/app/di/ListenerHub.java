/*
 * Passes its four inputs and the given n to Binding, adding nothing else.
 */
package app.di;

public final class ListenerHub extends Binding {
    public ListenerHub(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
