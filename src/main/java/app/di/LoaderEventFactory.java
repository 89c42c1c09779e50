/*
 * Passes its two inputs and the given n to Binding, adding nothing else.
 */
package app.di;

public final class LoaderEventFactory extends Binding {
    public LoaderEventFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
