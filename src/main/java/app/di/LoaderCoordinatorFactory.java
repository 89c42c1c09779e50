/*
 * Passes its five inputs and the given n to Binding, adding nothing else.
 */
package app.di;

public final class LoaderCoordinatorFactory extends Binding {
    public LoaderCoordinatorFactory(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
