/*
 * Single-input Binding, with the integer n chosen by the caller.
 */
package app.di;

public final class RenderAccessorFactory extends Binding {
    public RenderAccessorFactory(Object a, int n) {
        super(n, a);
    }
}
