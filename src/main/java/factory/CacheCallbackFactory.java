/*
 * Passes three objects and the caller's integer straight through to Binding.
 */
package factory;

import app.di.Binding;

public final class CacheCallbackFactory extends Binding {
    public CacheCallbackFactory(Object a, Object b, Object c, int n) {
        super(n, a, b, c);
    }
}
