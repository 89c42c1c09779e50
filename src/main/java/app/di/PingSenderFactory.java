/*
 * Passes the caller's n and two inputs straight to Binding.
 */
package app.di;

public final class PingSenderFactory extends Binding {
    public PingSenderFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
