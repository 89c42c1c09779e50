/*
 * A Binding over two inputs, passing the caller's int first.
 */
package app.di;

public final class AdViewProvider extends Binding {
    public AdViewProvider(Object a, Object b, int n) {
        super(n, a, b);
    }
}
