/*
 * Passes three inputs and the caller's n to Binding unchanged.
 */
package app.di;

public final class JobDispatchCompositeFactory extends Binding {
    public JobDispatchCompositeFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
