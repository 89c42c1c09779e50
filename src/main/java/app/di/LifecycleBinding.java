/*
 * Passes its one input and the given n to Binding, adding nothing else.
 */
package app.di;

public final class LifecycleBinding extends Binding {
    public LifecycleBinding(Object a, int n) {
        super(n, a);
    }
}
