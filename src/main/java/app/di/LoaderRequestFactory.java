/*
 * Passes its single input and the given n to Binding, adding nothing else.
 */
package app.di;

public final class LoaderRequestFactory extends Binding {
    public LoaderRequestFactory(Object a, int n) {
        super(n, a);
    }
}
