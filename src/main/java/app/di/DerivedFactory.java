/*
 * A Binding over one input, with n chosen by the caller.
 */
package app.di;

public final class DerivedFactory extends Binding {
    public DerivedFactory(Object a, int n) {
        super(n, a);
    }
}
