/*
 * Passes its two inputs and the given n to Binding, with no other behaviour.
 */
package app.di;

public final class MapSinkBinding extends Binding {
    public MapSinkBinding(Object a, Object b, int n) {
        super(n, a, b);
    }
}
