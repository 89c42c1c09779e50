/*
 * Caches a Provider2's value using double-checked locking over volatile fields. The UNSET
 * sentinel, not null, marks an empty cache, so a null result is cached as well.
 */
package app.di;

public final class ScopedProviders implements Provider2 {
    private static final Object UNSET = new Object();
    private volatile Provider2 source;
    private volatile Object value = UNSET;

    private ScopedProviders(Provider2 source) {
        this.source = source;
    }

    /**
     * Memoizes source: its get() runs once, on first use, and every later call returns that value.
     */
    public static Provider2 scoped(Provider2 source) {
        // An already scoped provider is returned as it is, so wrapping it again adds no second
        // layer.
        return source instanceof ScopedProviders ? source : new ScopedProviders(source);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source.get();
                    value = result;
                    // Dropping source after caching releases it. Later calls never reach it,
                    // because value is no longer UNSET.
                    source = null;
                }
            }
        }
        return result;
    }
}
