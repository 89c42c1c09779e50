/*
 * Single-input Binding, with the integer n chosen by the caller.
 */
package app.di;

public final class ResolvingFactory extends Binding {
    public ResolvingFactory(Object a, int n) {
        super(n, a);
    }
}
