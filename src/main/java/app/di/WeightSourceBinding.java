/*
 * Binding over two inputs whose case number comes from the caller.
 */
package app.di;

public final class WeightSourceBinding extends Binding {
    public WeightSourceBinding(Object a, Object b, int n) {
        super(n, a, b);
    }
}
