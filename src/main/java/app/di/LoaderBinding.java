/*
 * Passes its two inputs and the given n to Binding, with no other behaviour.
 */
package app.di;

public final class LoaderBinding extends Binding {
    public LoaderBinding(Object a, Object b, int n) {
        super(n, a, b);
    }
}
