/*
 * A Binding over two inputs, passing the caller's int first.
 */
package app.di;

public final class AdapterRequestListener extends Binding {
    public AdapterRequestListener(Object a, Object b, int n) {
        super(n, a, b);
    }
}
