/*
 * Passes the caller's n and one input to Binding.
 */
package app.di;

public final class ProviderSetFactory extends Binding {
    public ProviderSetFactory(Object a, int n) {
        super(n, a);
    }
}
