/*
 * Passes two inputs and the caller's n straight to Binding.
 */
package app.di;

public final class HostEventFactory extends Binding {
    public HostEventFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
