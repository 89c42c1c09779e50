/*
 * Passes four objects and the caller's integer straight through to Binding.
 */
package factories;

import app.di.Binding;

public final class RouteFactory extends Binding {
    public RouteFactory(Object a, Object b, Object c, Object d, int n) {
        super(n, a, b, c, d);
    }
}
