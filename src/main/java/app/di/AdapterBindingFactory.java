/*
 * A Binding over two inputs, passing the caller's int first.
 */
package app.di;

public final class AdapterBindingFactory extends Binding {
    public AdapterBindingFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
