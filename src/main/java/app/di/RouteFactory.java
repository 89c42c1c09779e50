/*
 * Binding of two inputs, with n supplied by the caller.
 */
package app.di;

public final class RouteFactory extends Binding {
    public RouteFactory(Object a, Object b, int n) {
        super(n, a, b);
    }
}
