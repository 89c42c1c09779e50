/*
 * A Binding over two inputs, passing the caller's int first.
 */
package app.di;

public final class AdapterImpressionListener extends Binding {
    public AdapterImpressionListener(Object a, Object b, int n) {
        super(n, a, b);
    }
}
