/*
 * Passes the caller's n and five inputs to Binding.
 */
package app.di;

public final class RecursiveRendererProvider extends Binding {
    public RecursiveRendererProvider(Object a, Object b, Object c, Object d, Object e, int n) {
        super(n, a, b, c, d, e);
    }
}
