/*
 * A Binding over two inputs, with n chosen by the caller.
 */
package app.di;

public final class DispatchCallback extends Binding {
    public DispatchCallback(Object a, Object b, int n) {
        super(n, a, b);
    }
}
