/*
 * Hands the caller's n and two inputs to Binding.
 */
package app.di;

public final class ReaderBindingFactory extends Binding {
    public ReaderBindingFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
