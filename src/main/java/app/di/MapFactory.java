/*
 * A Binding with no inputs, passing only the given n.
 */
package app.di;

public final class MapFactory extends Binding {
    public MapFactory(int n) {
        super(n);
    }
}
