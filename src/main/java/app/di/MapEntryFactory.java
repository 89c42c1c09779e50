/*
 * Passes its two inputs and the given n to Binding, adding nothing else.
 */
package app.di;

public final class MapEntryFactory extends Binding {
    public MapEntryFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
