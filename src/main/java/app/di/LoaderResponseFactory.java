/*
 * Passes its single input and the given n to Binding, with no other behaviour.
 */
package app.di;

public final class LoaderResponseFactory extends Binding {
    public LoaderResponseFactory(Object a, int n) {
        super(n, a);
    }
}
