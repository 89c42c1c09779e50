/*
 * A Binding over four inputs, with n chosen by the caller.
 */
package app.di;

public final class DispatchHolderFactory extends Binding {
    public DispatchHolderFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
