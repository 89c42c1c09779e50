/*
 * Passes -1 and its four inputs to Binding, adding nothing else.
 */
package app.di;

public final class ListenerSource extends Binding {
    public ListenerSource(Object a, Object b, Object c, Object d) {
        super(-1, a, b, c, d);
    }
}
