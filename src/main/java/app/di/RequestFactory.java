/*
 * Binding over three inputs, with the integer n chosen by the caller.
 */
package app.di;

public final class RequestFactory extends Binding {
    public RequestFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
