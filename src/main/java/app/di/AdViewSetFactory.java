/*
 * A Binding over two inputs, passing the caller's int first.
 */
package app.di;

public final class AdViewSetFactory extends Binding {
    public AdViewSetFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
