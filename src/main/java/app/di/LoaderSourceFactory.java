/*
 * Passes its four inputs and the given n to Binding, adding nothing else.
 */
package app.di;

public final class LoaderSourceFactory extends Binding {
    public LoaderSourceFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
