/*
 * Passes five inputs, in order, and the caller's n to Binding.
 */
package app.di;

public final class InstanceBinding extends Binding {
    public InstanceBinding(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
