/*
 * Passes two inputs and the caller's n to Binding unchanged.
 */
package app.di;

public final class ImpressionBindingFactory extends Binding {
    public ImpressionBindingFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
