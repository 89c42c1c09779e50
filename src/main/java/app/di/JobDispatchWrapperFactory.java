/*
 * Passes four inputs, in order, and the caller's n to Binding.
 */
package app.di;

public final class JobDispatchWrapperFactory extends Binding {
    public JobDispatchWrapperFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
