/*
 * A Binding over one input, with n chosen by the caller.
 */
package app.di;

public final class DispatchFactory extends Binding {
    public DispatchFactory(Object a, int n) {
        super(n, a);
    }
}
