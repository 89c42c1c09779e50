/*
 * A Binding over two inputs, passing the caller's int first.
 */
package app.di;

public final class AppBindingFactory extends Binding {
    public AppBindingFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
