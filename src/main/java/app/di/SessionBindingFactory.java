/*
 * Binding over two inputs, with caller-supplied n.
 */
package app.di;

public final class SessionBindingFactory extends Binding {
    public SessionBindingFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
